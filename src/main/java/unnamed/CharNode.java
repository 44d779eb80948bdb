/*
 * Holds a character, a list of entries and a list of child nodes. The constructor also walks every
 * character code from 0 to 255 and looks for the child whose symbol equals that code, building a
 * 256-slot table from the matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CharNode {
    public final char symbol;
    public final List entries;
    public final ArrayList children;

    public CharNode(char c, List list, ArrayList arrayList) {
        this.symbol = c;
        this.entries = list;
        this.children = arrayList;
        CharNode[] charNodeArr = new CharNode[256];
        for (int i = 0; i < 256; i++) {
            ArrayList arrayList2 = this.children;
            int size = arrayList2.size();
            // A slot gets a child only when exactly one child carries that character.
            CharNode charNode = null;
            boolean found = false;
            CharNode match = null;
            int i2 = 0;
            while (true) {
                if (i2 >= size) {
                    if (found) {
                        charNode = match;
                    }
                    break;
                }
                Object obj = arrayList2.get(i2);
                i2++;
                if (((CharNode) obj).symbol != i) {
                    continue;
                }
                // A second child with the same symbol breaks out before charNode is assigned, so
                // that slot stays null.
                if (found) {
                    break;
                }
                found = true;
                match = (CharNode) obj;
            }
            charNodeArr[i] = charNode;
        }
    }
}
