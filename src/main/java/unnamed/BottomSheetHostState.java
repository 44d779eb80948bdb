/*
 * Node holding a sheet state holder and a flag that says whether the sheet is expanded.
 */
package unnamed;

public final class BottomSheetHostState extends NodeBase {

    public SheetStateHolder sheetState;

    public boolean expanded;
}
