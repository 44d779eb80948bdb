/*
 * Groups Item records by their trimmed groupKey, using fallbackGroupKey when groupKey is null, and
 * turns each group with a non-empty key into a TransactionGroup. Groups are collected in
 * first-seen order in a LinkedHashMap, groups with empty keys are dropped, and the rest are sorted
 * with KotlinComparators(12) and their items with KotlinComparators(13). Each group's total adds
 * INCOME amounts and subtracts every other amount, and its source name comes from the first item
 * after sorting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TransactionGrouper {
    public static List groupByCategory(List list) {
        list.getClass();
        if (list.isEmpty()) {
            // An empty input returns az1.a at once, without building any groups.
            return az1.a;
        }
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Item item = (Item) next;
            String groupKey = item.groupKey;
            if (groupKey == null) {
                groupKey = item.fallbackGroupKey;
            }
            // Trimming merges keys that differ only by surrounding whitespace, so " Food" and
            // "Food " land in one group.
            String trimmedKey = StringsKt.trim((CharSequence) groupKey).toString();
            Object group = groups.get(trimmedKey);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(trimmedKey, group);
            }
            ((List) group).add(next);
        }
        LinkedHashMap nonEmptyGroups = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            // Keys that are empty after trimming, such as "  ", are dropped here, so their items
            // appear in no group.
            if (((CharSequence) entry.getKey()).length() > 0) {
                nonEmptyGroups.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable sortedEntries = CollectionsKt.sortedWith((Iterable) nonEmptyGroups.entrySet(), new KotlinComparators(12));
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            String key = (String) entry.getKey();
            List items = CollectionsKt.sortedWith((List) entry.getValue(), new KotlinComparators(13));
            Item firstTransaction = (Item) CollectionsKt.firstOrNull(items);
            // Every group got at least one item when it was created above, so firstTransaction is
            // never null here.
            String sourceName = firstTransaction != null ? firstTransaction.sourceName : "";
            Iterator itemIterator = items.iterator();
            double amount = 0.0;
            while (itemIterator.hasNext()) {
                Item transaction = (Item) itemIterator.next();
                double value = transaction.amount;
                // Anything that is not income counts against the group total.
                if (transaction.type != TransactionType.INCOME) {
                    value = -value;
                }
                // An INCOME item of 100 and another item of 30 give a total of 70.
                amount += value;
            }
            result.add(new TransactionGroup(key, iz6.c0(ih3.a(kh3.Companion, key)), items, amount, sourceName));
        }
        return result;
    }
}
