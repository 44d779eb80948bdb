/*
 * Supplies the largest size among the entries in a ValueRecord's first list, boxed as a Float. It
 * measures each target's primarySize() when type is 0 and its secondary.size() for any other type,
 * and gives 0.0F for an empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSupplier implements Action0 {

    public final ValueRecord list;

    /**
     * indices becomes type: 0 selects primarySize, any other value selects secondary.size.
     */
    public MaxValueSupplier(ValueRecord list, int indices) {
        this.type = indices;
        this.list = list;
    }

    public final int type;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:{
                ValueRecord config = list;
                ArrayList<SizedEntry> contracts = (ArrayList<SizedEntry>)config.first;
                SizedEntry maxContract = null;
                if (!contracts.isEmpty()) {
                    SizedEntry next = contracts.get(0);
                    maxContract = next;
                    float maxValue = next.target.primarySize();
                    float nextValue;
                    // The scan starts at the second entry, and only a strictly greater value
                    // replaces the current maximum, so the first entry holding the maximum wins;
                    // Float.compare ranks NaN above every number. Example: sizes 3, 7, 7 pick
                    // index 1.
                    for(int i = 1 ; i <= contracts.size() - 1; i++ ) {
                        SizedEntry contract = contracts.get(i);
                        nextValue = contract.target.primarySize();
                        if (Float.compare(maxValue, nextValue) < 0) {
                            maxContract = contract;
                            maxValue = nextValue;
                        }
                    }
                }
                // The size is read again from the chosen entry, because maxValue exists only
                // inside the non-empty branch.
                return maxContract != null ? maxContract.target.primarySize() : 0.0F;
            }
            default: {
                ValueRecord config = list;
                ArrayList<SizedEntry> contracts = (ArrayList<SizedEntry>)config.first;
                SizedEntry maxContract = null;
                if (!contracts.isEmpty()) {
                    SizedEntry next = contracts.get(0);
                    maxContract = next;
                    float maxValue = next.target.secondary.size();
                    float nextValue;
                    for(int i = 1; i <= contracts.size() - 1;i++ ) {
                        SizedEntry contract = contracts.get(i);
                        nextValue = contract.target.secondary.size();
                        if (Float.compare(maxValue, nextValue) < 0) {
                            maxContract = contract;
                            maxValue = nextValue;
                        }
                    }
                }
                return maxContract != null ? maxContract.target.secondary.size() : 0.0F;
            }
        }
    }

}
