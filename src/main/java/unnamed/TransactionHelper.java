/*
 * Gathers unrelated callbacks behind one class: a static builder that turns a transaction request,
 * card list and account into the screen model mi6, two static package-signature checks, and
 * implementations of several short-named interfaces. The int kind, fixed at construction, selects
 * the reducer that k runs: kind 2 reduces gn0 state by ko0 events, and every other kind reduces
 * h15 state by v15 events. The static methods share no state with instances; matchSignature is the
 * step isTrustedPackage uses to compare a package's single signature with the hashes in l17.a.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TransactionHelper implements uy0, e45, dz5, v70, a91, dc0, h81, mm4 {

    public static final TransactionHelper typeOne = new TransactionHelper(1);
    public static final TransactionHelper typeTwo = new TransactionHelper(2);
    public static final TransactionHelper typeThree = new TransactionHelper(3);
    public static final TransactionHelper typeFour = new TransactionHelper(4);
    public static final TransactionHelper typeFive = new TransactionHelper(5);
    public static final TransactionHelper typeSix = new TransactionHelper(6);
    public static final TransactionHelper typeSeven = new TransactionHelper(7);
    public static final ErrorLog dimensionTwentyOne = new ErrorLog(21);
    public static final ErrorLog dimensionTwentyTwo = new ErrorLog(22);
    public static final TransactionHelper typeNine = new TransactionHelper(9);
    public static TransactionHelper defaultInstance;
    /**
     * Chooses the branch of k: 2 picks the gn0 reducer and any other value the h15 reducer.
     */
    public final int kind;

    public TransactionHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is not stored; kind is fixed at 15, so k on such an instance takes its default
     * h15 branch.
     */
    public TransactionHelper(v90 initial) {
        this.kind = 15;
    }

    /**
     * Builds the model in three stages: each transaction group and its items become display rows,
     * the request's error, loaded and group state pick one bottom-sheet state, and the query and
     * filter values become eight filter entries gathered in a jh6. cards and account are only
     * read; showSkeleton is passed unchanged to the bg6 header.
     */
    public static mi6 buildTransactionList(xh6 request, ps0 cards, j6 account, boolean showSkeleton) {
        String statusLabelText;
        boolean inProgress = request.d;
        boolean loaded = request.c;
        String errorText = request.j;
        List errors = request.a;
        String glyph = "Transaction";
        boolean inProgress2 = request.e;
        // Calling getClass on cards here and on account below throws NullPointerException when
        // either is null, so a null argument fails before any rows are built.
        cards.getClass();
        Iterable cardSet = cards.a;
        account.getClass();
        List groups2 = request.b;
        // Each qd6 group becomes one sd6 carrying its id, name, mapped rows, total and currency,
        // kept in the order of groups2.
        ArrayList arrayList = new ArrayList(zz0.v(groups2, 10));
        for (Object o : groups2) {
            qd6 groupObj = (qd6) o;
            String categoryId = groupObj.a;
            String categoryName = groupObj.b;
            Iterable items = groupObj.c;
            ye6 status;
            ArrayList arrayList1 = new ArrayList(zz0.v(items, 10));
            for (Object o1 : items) {
                bd6 itemObj = (bd6) o1;
                boolean income = itemObj.f == od6.INCOME;

                // COMPLETED and UNKNOWN items get no status label; any other status shows its raw
                // text with only the first character upper-cased, so pending becomes Pending and
                // an empty value stays empty. Locale.ROOT keeps that upper-casing independent of
                // the device language.
                if ((itemObj.g == ye6.COMPLETED) || (itemObj.g == ye6.UNKNOWN)) {
                    statusLabelText = null;
                } else {
                    status = itemObj.g;
                    String rawStatus = status.a;
                    if (rawStatus.length() > 0) {
                        String upper = String.valueOf(rawStatus.charAt(0)).toUpperCase(Locale.ROOT);
                        statusLabelText = upper + rawStatus.substring(1);
                    } else {
                        statusLabelText = rawStatus;
                    }
                }

                String cardNameText = itemObj.b;
                // When by5.x0 holds for the item's b text, the row shows the item's a text
                // instead.
                if (by5.x0(cardNameText)) {
                    cardNameText = itemObj.a;
                }

                // The merchant label falls back in order: the merchant's a text, then the item's j
                // text, then the word Transaction; at each step a null value or one for which
                // by5.x0 holds counts as missing.
                MerchantInfo merchant = itemObj.l;
                String merchantLabelText = merchant != null ? merchant.a : null;
                if (merchantLabelText == null || by5.x0(merchantLabelText)) {
                    merchantLabelText = itemObj.j;
                    if (merchantLabelText == null || by5.x0(merchantLabelText)) {
                        merchantLabelText = null;
                    }
                    if (merchantLabelText == null) {
                        merchantLabelText = glyph;
                    }
                }

                // The p date is preferred and o is used only when p is null; the chosen string
                // then goes through ComposeUtils.parseLocalDateTime and formatTime.
                String serverDate = itemObj.p;
                serverDate = serverDate != null ? serverDate : itemObj.o;
                String timeLabelText = ComposeUtils.formatTime(ComposeUtils.parseLocalDateTime(serverDate));

                // Income rows start with a plus sign and all other rows with an en dash, followed
                // by the ViewUtils.u text for the item's currency and amount.
                StringBuilder amountLabelText = new StringBuilder(income ? "+" : "\u2013");
                String sourceCurrency = itemObj.e;
                double sourceAmount = itemObj.d;
                String amountPrimary = ViewUtils.u(sourceCurrency, sourceAmount);
                amountLabelText.append(amountPrimary);

                String originalCurrencyText;
                String originalCurrency = itemObj.n;
                // The original-currency text exists only when the item has an n currency; a null m
                // amount is then shown as 0.0 rather than left out.
                if (originalCurrency != null) {
                    Double originalAmountWrapper = itemObj.m;
                    double originalAmount = originalAmountWrapper != null ? originalAmountWrapper : 0.0;
                    originalCurrencyText = ViewUtils.u(originalCurrency, originalAmount);
                } else {
                    originalCurrencyText = null;
                }

                arrayList1.add(new xe6(cardNameText, merchantLabelText, timeLabelText, statusLabelText, amountLabelText.toString(), income, originalCurrencyText));
            }
            // The rows of each group, and below the group list and the card set, all pass through
            // oc.J before being stored in the model.
            x0 flattenedRows = oc.J(arrayList1);
            double totalAmount = groupObj.d;
            String currencySymbol = groupObj.e;
            arrayList.add(new sd6(categoryId, categoryName, flattenedRows, totalAmount, currencySymbol));
        }

        x0 bottomSheetFlattenedRows = oc.J(arrayList);
        pf6 bottomSheetState;
        // The branches are tried in this order, so an error message wins over a loaded result:
        // errorText set with an empty errors list gives mf6 even when loaded is true; loaded with
        // no errors gives nf6.a; otherwise any groups give of6 with the rows and both progress
        // flags; with no groups the result is lf6.a. A non-empty errors list skips the first two
        // branches.
        if (errorText != null && errors.isEmpty()) {
            bottomSheetState = new mf6(errorText);
        } else if (loaded && errors.isEmpty()) {
            bottomSheetState = nf6.a;
        } else if (!groups2.isEmpty()) {
            bottomSheetState = new of6(bottomSheetFlattenedRows, inProgress, inProgress2);
        } else {
            bottomSheetState = lf6.a;
        }

        x0 transactionFlattenedRows = oc.J(cardSet);
        TransactionQuery2 query = request.g;
        String cardIdNeedle = query.a;
        TokenScope scope = request.i;
        Iterable members = account.a;
        g5 filter = request.h;

        // Takes the first card whose a value matches the query's card id under zz2.j; when none
        // matches, cardMatch stays null and the card entry's label is null too.
        jk0 cardMatch = null;
        for (Object o : cardSet) {
            jk0 card = (jk0) o;
            if (zz2.j(card.a, cardIdNeedle)) {
                cardMatch = card;
                break;
            }
        }

        String directionValue = query.b;
        String statusValue = query.c;
        String periodEnd = query.e;
        String periodStart = query.d;
        // Each query value counts as set only when it is non-null and by5.x0 returns false for it;
        // the period counts as set when either its start or its end does.
        boolean isBlankCardId = cardIdNeedle == null || by5.x0(cardIdNeedle);
        boolean hasCard = !isBlankCardId;
        boolean hasPeriod = (periodStart != null && !by5.x0(periodStart))
                || (periodEnd != null && !by5.x0(periodEnd));
        boolean isBlankStatus = statusValue == null || by5.x0(statusValue);
        boolean hasStatus = !isBlankStatus;
        boolean isBlankDirection = directionValue == null || by5.x0(directionValue);
        boolean hasDirection = !isBlankDirection;

        String accountId = filter.a;
        String typesValue = filter.c;
        String statusesValue = filter.b;
        boolean isBlankAccount = accountId == null || by5.x0(accountId);
        boolean hasAccount = !isBlankAccount;

        // Linear search of the account members by equals on a; a null accountId never matches,
        // because equals returns false for null.
        l3 accountMatch = null;
        for (Object o : members) {
            l3 member = (l3) o;
            if (member.a.equals(accountId)) {
                accountMatch = member;
                break;
            }
        }
        String accountLabel = accountMatch != null ? accountMatch.b : null;

        boolean isBlankStatuses = statusesValue == null || by5.x0(statusesValue);
        boolean hasStatuses = !isBlankStatuses;
        boolean isBlankTypes = typesValue == null || by5.x0(typesValue);
        boolean hasTypes = !isBlankTypes;

        // The operation-type entry is always marked active and labelled with the scope's enum
        // name; the two booleans below record whether the scope is CARDS or ACCOUNTS.
        hh6 scopeEntry = new hh6(ih6.OperationType, true, scope.name());
        boolean isCardsModel = scope == TokenScope.CARDS;
        boolean isAccountModel = scope == TokenScope.ACCOUNTS;
        // The account entry shows the matched member's b label, falls back to the raw account id
        // when no member matched, and is null when no account id is set.
        hh6 accountEntry = new hh6(ih6.Account, hasAccount, !isBlankAccount ? (accountLabel == null ? accountId : accountLabel) : null);
        hh6 statusesEntry = new hh6(ih6.Statuses, hasStatuses, !isBlankStatuses ? statusesValue : null);
        hh6 typesEntry = new hh6(ih6.Types, hasTypes, !isBlankTypes ? typesValue : null);

        String cardLabel;
        // A card label is built only when a card id is set and a card matched: the card's f text,
        // or Card when by5.x0 holds for it, then joined by n21.j with a dotted separator and the
        // trailing digits unless by5.x0 holds for those.
        if (!isBlankCardId && cardMatch != null) {
            cardLabel = cardMatch.f;
            if (by5.x0(cardLabel)) {
                cardLabel = "Card";
            }
            // last four characters of the card number
            String lastDigits = by5.P0(4, cardMatch.g);
            if (!by5.x0(lastDigits)) {
                cardLabel = n21.j(cardLabel, "  \u2022\u2022 ", lastDigits);
            }
        } else {
            cardLabel = null;
        }
        hh6 cardEntry = new hh6(ih6.Card, hasCard, cardLabel);

        String formattedPeriod = null;
        // The label stays Period unless both start and end are set and both parse and format; only
        // then does it become start, an en dash and end. With only one end set, hasPeriod is true
        // but the label is Period.
        if (hasPeriod) {
            formattedPeriod = "Period";
            if (periodStart != null && !by5.x0(periodStart) && periodEnd != null && !by5.x0(periodEnd)) {
                Object periodText;
                // Any parse or format failure is caught and held in ma5 instead of propagating, so
                // a malformed date leaves the label at Period rather than failing the whole build.
                try {
                    String startText = ComposeUtils.formatDayOfMonthAndName(ComposeUtils.parseLocalDate(periodStart));
                    String endText = ComposeUtils.formatDayOfMonthAndName(ComposeUtils.parseLocalDate(periodEnd));
                    periodText = startText + " \u2013 " + endText;
                } catch (Throwable exception) {
                    periodText = new ma5(exception);
                }
                if (!(periodText instanceof ma5)) {
                    formattedPeriod = (String) periodText;
                }
            }
        }
        hh6 periodEntry = new hh6(ih6.Period, hasPeriod, formattedPeriod);
        hh6 statusEntry = new hh6(ih6.Status, hasStatus, isBlankStatus ? null : statusValue);
        hh6 directionEntry = new hh6(ih6.Direction, hasDirection, !isBlankDirection ? directionValue : null);
        jh6 pager = new jh6(scopeEntry, cardEntry, periodEntry, statusEntry, directionEntry, accountEntry, statusesEntry, typesEntry, isCardsModel, isAccountModel);

        bg6 header = new bg6(transactionFlattenedRows, query, scope, pager, bottomSheetState, showSkeleton);
        // True only when loading has finished, no load is in progress and at least one error or
        // group exists; loaded with groups but inProgress set gives false.
        boolean showEmptyState = loaded && !inProgress && (!errors.isEmpty() || !groups2.isEmpty());

        return new mi6(header, showEmptyState);
    }

    /**
     * Returns the first of hashes equal to a j17 built from the package's signature bytes, or
     * null. A null signatures array returns null, and any count other than exactly one returns
     * null after a warning; equality is tested as hashes[i].equals(candidate), so the h17 side
     * decides the comparison.
     */
    public static final h17 matchSignature(PackageInfo packageInfo, h17... hashes) {
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        j17 candidate = new j17(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < hashes.length; i++) {
            if (hashes[i].equals(candidate)) {
                return hashes[i];
            }
        }
        return null;
    }

    /**
     * Returns true only when packageInfo and its signatures are non-null and matchSignature finds
     * a match. For the two package names checked below, the full l17.a list is used only when the
     * application carries one of the system flags, and otherwise only l17.a[0] is compared; every
     * other package name is compared with the full list.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        boolean acceptAnySignature = true;
        if (packageInfo != null) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                acceptAnySignature = applicationInfo != null && (applicationInfo.flags & 129) != 0;
            }
        }
        // The flag step above skips a null packageInfo, so a null argument reaches this check and
        // returns false.
        if (packageInfo == null || packageInfo.signatures == null) {
            return false;
        }
        h17 hash;
        if (acceptAnySignature) {
            hash = matchSignature(packageInfo, l17.a);
        } else {
            hash = matchSignature(packageInfo, l17.a[0]);
        }
        return hash != null;
    }

    /**
     * Reads two 32-bit floats from each long, one from the high half and one from the low half,
     * divides each half of b by the same half of a and returns the larger ratio in both halves.
     * For a = (100, 50) and b = (200, 150) the ratios are 2 and 3, so 3.0 is packed twice. A zero
     * half in a gives an infinite or NaN ratio by float division, not an exception.
     */
    @Override
    public long a(long a, long b) {
        float aWidth = Float.intBitsToFloat((int) (a >> 32));
        float bWidth = Float.intBitsToFloat((int) (b >> 32));
        float aHeight = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float bHeight = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        float widthNormalized = bWidth / aWidth;
        float heightNormalized = bHeight / aHeight;
        float maxScale = Math.max(widthNormalized, heightNormalized);
        float packedMaxScale = maxScale;
        // floatToRawIntBits keeps the exact bit pattern; masking the low half with 0xFFFFFFFFL
        // stops sign extension of the int from overwriting the high half.
        long result = ((long) Float.floatToRawIntBits(packedMaxScale) << 32) | Float.floatToRawIntBits(packedMaxScale) & 0xFFFFFFFFL;
        int ignored = mf5.a;
        return result;
    }

    @Override
    public void b(cz5 set) {
        set.clear();
    }

    /**
     * Returns a new array of length bytes copied from offset; a negative length throws
     * NegativeArraySizeException, and a range outside copied makes System.arraycopy throw
     * IndexOutOfBoundsException.
     */
    @Override
    public byte[] copyFrom(byte[] copied, int offset, int length) {
        byte[] bytes = new byte[length];
        System.arraycopy(copied, offset, bytes, 0, length);
        return bytes;
    }

    @Override
    public long e(uz0 layout, int offset) {
        String text = ((n86) layout.e).a.a.b;
        return kw1.e(ax1.v(text, offset), ax1.u(text, offset));
    }

    /**
     * Reads the Parcelable stored under notification_data in the Bundle returned by f and wraps it
     * in pz0; a missing entry gives null. The casts throw ClassCastException if f does not return
     * a Bundle or the entry is not an Intent.
     */
    @Override
    public Object i(x17 pollNotification) {
        Intent intent = (Intent) ((Bundle) pollNotification.f()).getParcelable("notification_data");
        return intent != null ? new pz0(intent) : null;
    }

    /**
     * Returns false whatever the two arguments are.
     */
    @Override
    public boolean j(Object parent, Object child) {
        return false;
    }

    /**
     * Returns a new state for the previous state and an event, with kind choosing which state type
     * is expected. Each event type maps to one copy call through gn0.a or h15.a, each with its own
     * trailing int constant; an event of no listed type reaches e.c() and then returns null.
     */
    @Override
    public Object k(Object previous, Object event) {
        switch (this.kind) {
            case 2: {
                gn0 state = (gn0) previous;
                ko0 reduced = (ko0) event;
                // getClass throws NullPointerException on a null state or event before any branch
                // runs.
                state.getClass();
                reduced.getClass();
                if (reduced instanceof tn0) {
                    return gn0.a(state, null, null, false, true, null, null, false, null, null, false, 0, false, null, null, false, null, null, false, 262103);
                }
                if (reduced instanceof pn0) {
                    return gn0.a(state, ((pn0) reduced).a, null, false, false, ((pn0) reduced).b, null, false, null, null, false, 0, false, null, null, false, null, null, false, 262118);
                }
                if (reduced instanceof jo0) {
                    return gn0.a(state, null, ((jo0) reduced).a, false, false, null, null, false, null, null, false, 0, false, null, null, false, null, null, false, 262141);
                }
                if (reduced instanceof sn0) {
                    return gn0.a(state, null, null, false, false, null, ((sn0) reduced).a, false, null, null, false, 0, false, null, null, false, null, null, false, 262103);
                }
                // Replaces the card values from the event while keeping the id and the e to h and
                // l fields of the current details; a null j name keeps the current m value. With
                // no current details the state is returned unchanged.
                if (reduced instanceof on0) {
                    TransactionDetailsState details = state.a;
                    if (details != null) {
                        jk0 ev = ((on0) reduced).a;
                        CardStatus st = ev.c;
                        String time = ev.d;
                        double amt = ev.h;
                        String curr = ev.i;
                        String torg = ev.e;
                        String cat = ev.f;
                        String prevName = ev.j;
                        if (prevName == null) prevName = details.m;
                        String id = details.a;
                        // These getClass calls throw NullPointerException if id, e, i or c is
                        // null, before the new details are built.
                        id.getClass();
                        torg.getClass();
                        curr.getClass();
                        st.getClass();
                        TransactionDetailsState newDetails = new TransactionDetailsState(id, amt, torg, curr, details.e, details.f, details.g, details.h, cat, st, time, details.l, prevName);
                        return gn0.a(state, newDetails, null, false, false, null, null, false, null, null, false, 0, false, null, null, false, null, null, false, 262142);
                    }
                    return state;
                }
                if (reduced instanceof do0) {
                    // Unlike the branches that take values from the event, this one and the un0
                    // branch below negate a flag of the current state, c here and l there.
                    return gn0.a(state, null, null, !state.c, false, null, null, false, null, null, false, 0, false, null, null, false, null, null, false, 262139);
                }
                if (reduced instanceof un0) {
                    return gn0.a(state, null, null, false, false, null, null, false, null, null, false, 0, !state.l, null, null, false, null, null, false, 260095);
                }
                if (reduced instanceof vn0) {
                    return gn0.a(state, null, null, false, false, null, null, true, "", null, false, 60, false, ((vn0) reduced).a, null, false, null, null, false, 256031);
                }
                if (reduced instanceof ho0) {
                    return gn0.a(state, null, null, false, false, null, null, false, "", null, false, 0, false, null, null, false, null, null, false, 256063);
                }
                if (reduced instanceof io0) {
                    return gn0.a(state, null, null, false, false, null, null, false, ((io0) reduced).a, null, false, 0, false, null, null, false, null, null, false, 261759);
                }
                if (reduced instanceof fo0) {
                    return gn0.a(state, null, null, false, false, null, null, false, null, null, true, 0, false, null, null, false, null, null, false, 261375);
                }
                if (reduced instanceof eo0) {
                    return gn0.a(state, null, null, false, false, null, null, false, "", null, false, 0, false, null, null, false, null, null, false, 256055);
                }
                if (reduced instanceof go0) {
                    return gn0.a(state, null, null, false, false, null, null, false, null, ((go0) reduced).a, false, 0, false, null, null, false, null, null, false, 261375);
                }
                if (reduced instanceof wn0) {
                    return gn0.a(state, null, null, false, false, null, null, false, null, null, false, ((wn0) reduced).a, false, null, null, false, null, null, false, 261119);
                }
                if (reduced instanceof rn0) {
                    return gn0.a(state, null, null, false, false, null, null, false, null, null, false, 0, false, null, null, false, null, null, false, 262111);
                }
                if (reduced instanceof co0) {
                    return gn0.a(state, null, null, false, false, null, null, false, null, null, false, 0, false, null, null, true, "", null, false, 16383);
                }
                if (reduced instanceof bo0) {
                    return gn0.a(state, null, null, false, false, null, null, false, null, null, false, 0, false, null, null, false, "", null, false, 16383);
                }
                if (reduced instanceof xn0) {
                    return gn0.a(state, null, null, false, false, null, null, false, null, null, false, 0, false, null, null, false, ((xn0) reduced).a, null, false, 163839);
                }
                if (reduced instanceof zn0) {
                    return gn0.a(state, null, null, false, false, null, null, false, null, null, false, 0, false, null, null, false, null, null, true, 65535);
                }
                if (reduced instanceof yn0) {
                    return gn0.a(state, null, null, true, false, null, null, false, null, null, false, 0, false, null, ((yn0) reduced).a, false, "", null, false, 8187);
                }
                if (reduced instanceof ao0) {
                    return gn0.a(state, null, null, false, false, null, null, false, null, null, false, 0, false, null, null, false, null, ((ao0) reduced).a, false, 65535);
                }
                if (reduced instanceof qn0) {
                    return gn0.a(state, null, null, false, false, null, null, false, null, null, false, 0, false, null, null, false, null, null, false, 253947);
                }
                e.c();
                return null;
            }
            // Every kind other than 2, including the 15 set by the v90 constructor, reduces h15
            // state here.
            default: {
                h15 state = (h15) previous;
                v15 newState = (v15) event;
                state.getClass();
                newState.getClass();
                if (newState instanceof q15) {
                    return h15.a(state, null, null, null, null, 0, false, true, false, false, null, null, 1471);
                }
                if (newState instanceof p15) {
                    return h15.a(state, null, null, null, null, 0, false, false, true, false, null, null, 1919);
                }
                if (newState instanceof s15) {
                    return h15.a(state, ((s15) newState).a, null, null, null, ((s15) newState).b, ((s15) newState).c, false, false, false, null, null, 1934);
                }
                if (newState instanceof r15) {
                    List liveData = state.a;
                    r15 updates = (r15) newState;
                    // Combines the event's a list with the current state's a list through yz0.x0,
                    // and takes b and c from the event.
                    return h15.a(state, yz0.x0(updates.a, liveData), null, null, null, updates.b, updates.c, false, false, false, null, null, 1870);
                }
                if (newState instanceof o15) {
                    return h15.a(state, null, null, null, null, 0, false, false, false, false, ((o15) newState).a, null, 1343);
                }
                if (newState instanceof t15) {
                    return h15.a(state, null, ((t15) newState).a, null, null, 0, false, false, false, false, null, null, 1017);
                }
                if (newState instanceof k15) {
                    return h15.a(state, null, null, null, null, 0, false, false, false, true, null, null, 767);
                }
                if (newState instanceof l15) {
                    return h15.a(state, null, null, ((l15) newState).a, null, 0, false, false, false, false, null, null, 763);
                }
                if (newState instanceof j15) {
                    return h15.a(state, null, null, null, null, 0, false, false, false, false, null, ((j15) newState).a, 767);
                }
                if (newState instanceof u15) {
                    return h15.a(state, null, null, null, null, 0, false, false, false, false, null, null, 1017);
                }
                if (newState instanceof n15) {
                    return h15.a(state, null, null, null, ((n15) newState).a, 0, false, false, false, false, null, null, 2039);
                }
                if (newState instanceof m15) {
                    return h15.a(state, null, null, null, null, 0, false, false, false, false, null, null, 1535);
                }
                e.c();
                return null;
            }
        }
    }

    /**
     * Creates a zc phase named ObservableContent, registers it on the client's d pipeline with f
     * relative to sq2.m, and then attaches a ye wrapping the handler to that phase with g. A
     * handler that is not an ee2 makes the cast throw ClassCastException, and a null client throws
     * NullPointerException from getClass.
     */
    @Override
    public void m(lp2 client, z26 handler) {
        ee2 block = (ee2) handler;
        client.getClass();
        zc phase = new zc("ObservableContent", 12);
        ml4 pipeline = client.d;
        pipeline.f(sq2.m, phase);
        pipeline.g(phase, new ye(block, null, 0));
    }
}
