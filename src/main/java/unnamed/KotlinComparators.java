package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * The comparators of sortedWith calls, chosen by index: 12 orders map entries by key, newest day
 * first; 13 orders transactions by their time (transactionDate, else createdAt), newest first.
 */
public final class KotlinComparators implements Comparator {
    public final int index;

    public KotlinComparators(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.index) {
            case 12:
                return ComparisonsKt.compareValues((String) ((Map.Entry) second).getKey(), (String) ((Map.Entry) first).getKey());
            case 13:
                Item firstItem = (Item) first;
                Item secondItem = (Item) second;
                String firstTime = firstItem.transactionDate != null ? firstItem.transactionDate : firstItem.createdAt;
                String secondTime = secondItem.transactionDate != null ? secondItem.transactionDate : secondItem.createdAt;
                return ComparisonsKt.compareValues(secondTime, firstTime);
            default:
                throw new IllegalStateException("No comparator " + this.index);
        }
    }
}
