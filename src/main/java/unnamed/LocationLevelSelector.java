/*
 * One-argument callback that takes a Boolean and either passes a fixed OpenDropdown level to
 * onSelected or calls onCleared, with the level chosen by caseId.
 */
package unnamed;

public final class LocationLevelSelector implements qd2 {
    public final int caseId;
    public final qd2 onSelected;
    public final od2 onCleared;

    public LocationLevelSelector(int caseId, od2 onCleared, qd2 onSelected) {
        this.caseId = caseId;
        this.onSelected = onSelected;
        this.onCleared = onCleared;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseId = this.caseId;
        Object result = km6.a;
        od2 onCleared = this.onCleared;
        qd2 onSelected = this.onSelected;
        // The argument must be a non-null Boolean; null or another type throws during the cast or
        // unboxing.
        boolean selected = (Boolean) p1;
        // caseId 0 maps to Country and 1 maps to Region; every other value, negatives included,
        // maps to City, e.g. caseId 5 with true passes City and with false calls onCleared.
        switch (caseId) {
            case 0:
                if (selected) {
                    onSelected.invoke(OpenDropdown.Country);
                } else {
                    onCleared.invoke();
                }
                return result;
            case 1:
                if (selected) {
                    onSelected.invoke(OpenDropdown.Region);
                } else {
                    onCleared.invoke();
                }
                return result;
            default:
                if (selected) {
                    onSelected.invoke(OpenDropdown.City);
                } else {
                    onCleared.invoke();
                }
                return result;
        }
    }
}
