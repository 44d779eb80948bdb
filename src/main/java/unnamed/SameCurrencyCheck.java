/*
 * No-argument check that returns the result of zz2.j applied to the source's own currency and to
 * the currency of the selection in the source flow's current state.
 */
package unnamed;

public final class SameCurrencyCheck implements od2 {
    public final int caseId;
    public final CurrencySource currencySource;

    public SameCurrencyCheck(CurrencySource currencySource, int caseId) {
        this.caseId = caseId;
        this.currencySource = currencySource;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        boolean fallback = false;
        CurrencySource source = this.currencySource;
        switch (caseId) {
            case 0:
                // Cases 0 and 1 return false for a null source; otherwise they delegate to a new
                // instance with case 2.
                return source != null ? ((Boolean) new SameCurrencyCheck(source, 2).invoke()).booleanValue() : fallback;
            case 1:
                return source != null ? ((Boolean) new SameCurrencyCheck(source, 2).invoke()).booleanValue() : fallback;
            default: {
                // Any caseId other than 0 or 1 reads source directly, so source must be non-null
                // here.
                CurrencyKey currency = source.currency;
                CurrencyState state = (CurrencyState) source.flow.getValue();
                CurrencySelection selection;
                CurrencyKey selected;
                // A null state or a null selection makes the selected currency null before the
                // comparison.
                if (state != null && (selection = state.selection) != null) {
                    selected = selection.currency;
                } else {
                    selected = null;
                }
                return zz2.j(currency, selected);
            }
        }
    }
}
