/*
 * Dispatches one-argument callbacks to the receiver held by pe2, with id choosing both the
 * receiver type and the update. Most cases check a String, Boolean or option argument for null.
 * They then either send an action object to a view model's actions or events consumer, or rewrite
 * a state holder. The rewrite reads the value, builds a copy and repeats until au5.i returns true
 * for that pair. Details text is filtered through CharacterValidator and digit input through
 * Character.isDigit before it reaches state. Cases 0, 1, 2 and 21 return a lookup or test result;
 * every other case returns km6.a.
 */
package unnamed;

public final class ReceiverDispatcher extends pe2 implements qd2 {
    public final int id;

    /**
     * Argument order differs from pe2's: flags goes second and obj fourth; selector is kept only
     * here, as id.
     */
    public ReceiverDispatcher(int n, Object obj,
            Class clazz, String str1,
            String str2, int flags, int selector) {
        super(n, flags, clazz, obj, str1, str2);
        this.id = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                // Looks obj up in the receiver's map and returns the entry; case 21 asks the same
                // receiver for a position instead.
                return ((IndexLookup)this.receiver).map.get(obj);
            case 1:
                return ((ItemPredicate)this.receiver).test(obj);
            case 2: {
                ((AcceptingFilter)this.receiver).getClass();
                // Accepts every argument; the receiver is only checked for null.
                return Boolean.TRUE;
            }
            case 3: {
                String str = (String)obj;
                str.getClass();
                QueryViewModel viewModel = (QueryViewModel)this.receiver;
                viewModel.getClass();
                au5 stateFlow = viewModel.state;
                Object value;
                // Each pass starts from a fresh getValue, so the copy offered to au5.i is always
                // built from the latest value read rather than one read before the loop.
                while (true) {
                    value = stateFlow.getValue();
                    // The copy goes through QueryStateReducer.reduce before it is offered, which
                    // case 4 does not do.
                    if (stateFlow.i(value, QueryStateReducer.reduce(QueryState.copy$default((QueryState)value, str, null, false, false, false, false, 60)))) {
                        break;
                    }
                }

                // Runs only after the loop ends, so it comes after the state write.
                viewModel.onQueryChanged(str);
                return km6.a;
            }
            case 4: {
                boolean booleanValue = ((Boolean)obj).booleanValue();
                QueryViewModel viewModel = (QueryViewModel)this.receiver;
                au5 stateFlow = viewModel.state;
                // The flag is written before either branch runs.
                viewModel.enabled = booleanValue;
                if (!booleanValue) {
                    // Disabling first calls d(null) on any pending job, skipping a null one, and
                    // only then rewrites state.
                    i13 job = viewModel.pendingJob;
                    if (job != null) {
                        job.d(null);
                    }

                    Object value;
                    while (true) {
                        value = stateFlow.getValue();
                        QueryState queryState = (QueryState)value;
                        if (stateFlow.i(value, QueryState.copy$default(queryState, null, null, false, false, false, false, 55))) {
                            break;
                        }
                    }
                } else {
                    // Enabling rewrites no state; it passes the query already in state to
                    // onQueryChanged again.
                    viewModel.onQueryChanged(((QueryState)stateFlow.getValue()).query);
                }

                return km6.a;
            }
            case 5: {
                boolean booleanValue = ((Boolean)obj).booleanValue();
                au5 stateFlow = ((DetailsViewModel)this.receiver).state;
                Object value;
                while (true) {
                    value = stateFlow.getValue();
                    DetailsState detailsState = (DetailsState)value;
                    // The two copies differ in their last two value positions: true passes true
                    // and null there, and false passes false and an empty string, which clears the
                    // slot that case 6 fills.
                    if (stateFlow.i(value, booleanValue
                            ? DetailsState.copy$default(detailsState, null, null, null, null, null, null, false, null, true, null, 3071)
                            : DetailsState.copy$default(detailsState, null, null, null, null, null, null, false, null, false, "", 1023))) {
                        break;
                    }
                }

                return km6.a;
            }
            case 6: {
                String str = (String)obj;
                str.getClass();
                DetailsViewModel viewModel = (DetailsViewModel)this.receiver;
                viewModel.getClass();
                au5 stateFlow = viewModel.state;
                Object value;
                while (true) {
                    value = stateFlow.getValue();
                    // The text goes into the last value position, the same slot that case 5 clears
                    // to an empty string.
                    if (stateFlow.i(value, DetailsState.copy$default((DetailsState)value, null, null, null, null, null, null, false, null, false, str, 2047))) {
                        break;
                    }
                }

                return km6.a;
            }
            case 7: {
                String str0 = (String)obj;
                str0.getClass();
                DetailsViewModel viewModel = (DetailsViewModel)this.receiver;
                viewModel.getClass();
                StringBuilder stringBuilder = new StringBuilder();
                int length = str0.length();
                // Each character is tested as a one-character string, and order is kept; for
                // example, "ab" with only "b" allowed becomes "b", and an input with nothing
                // allowed gives an empty string.
                for (int j = 0; j < length; ++j) {
                    char c = str0.charAt(j);
                    if (CharacterValidator.INSTANCE.isAllowed(String.valueOf(c))) {
                        stringBuilder.append(c);
                    }
                }

                String filtered = stringBuilder.toString();
                au5 stateFlow = viewModel.state;
                Object value;
                while (true) {
                    value = stateFlow.getValue();
                    // Cases 7, 8 and 9 run the same filter and differ only in where the result
                    // goes: the fourth, fifth or sixth position.
                    if (stateFlow.i(value, DetailsState.copy$default((DetailsState)value, null, null, null, filtered, null, null, false, null, false, null, 3831))) {
                        break;
                    }
                }

                return km6.a;
            }
            case 8: {
                String str2 = (String)obj;
                str2.getClass();
                DetailsViewModel viewModel = (DetailsViewModel)this.receiver;
                viewModel.getClass();
                StringBuilder stringBuilder2 = new StringBuilder();
                int length = str2.length();
                for (int l = 0; l < length; ++l) {
                    char c1 = str2.charAt(l);
                    if (CharacterValidator.INSTANCE.isAllowed(String.valueOf(c1))) {
                        stringBuilder2.append(c1);
                    }
                }

                String filtered = stringBuilder2.toString();
                au5 stateFlow = viewModel.state;
                Object value;
                while (true) {
                    value = stateFlow.getValue();
                    if (stateFlow.i(value, DetailsState.copy$default((DetailsState)value, null, null, null, null, filtered, null, false, null, false, null, 3823))) {
                        break;
                    }
                }

                return km6.a;
            }
            case 9: {
                String str4 = (String)obj;
                str4.getClass();
                DetailsViewModel viewModel = (DetailsViewModel)this.receiver;
                viewModel.getClass();
                StringBuilder stringBuilder3 = new StringBuilder();
                int length = str4.length();
                for (int k = 0; k < length; ++k) {
                    char c2 = str4.charAt(k);
                    if (CharacterValidator.INSTANCE.isAllowed(String.valueOf(c2))) {
                        stringBuilder3.append(c2);
                    }
                }

                String filtered = stringBuilder3.toString();
                au5 stateFlow = viewModel.state;
                Object value;
                while (true) {
                    value = stateFlow.getValue();
                    if (stateFlow.i(value, DetailsState.copy$default((DetailsState)value, null, null, null, null, null, filtered, false, null, false, null, 3807))) {
                        break;
                    }
                }

                return km6.a;
            }
            case 10: {
                String str6 = (String)obj;
                str6.getClass();
                DigitsViewModel viewModel = (DigitsViewModel)this.receiver;
                viewModel.getClass();
                au5 stateFlow = viewModel.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    DigitsState digitsState = (DigitsState)value;
                    // The filter runs inside the retry loop, so every retry filters the same input
                    // again; "12a3" becomes "123", and Character.isDigit also keeps digits from
                    // scripts other than Latin.
                    StringBuilder stringBuilder4 = new StringBuilder();
                    int length = str6.length();
                    for (int m = 0; m < length; ++m) {
                        char c3 = str6.charAt(m);
                        if (Character.isDigit(c3)) {
                            stringBuilder4.append(c3);
                        }
                    }

                    String digits = stringBuilder4.toString();
                    // In cases 10 to 12, every DigitsState copy goes through d24.n before it is
                    // offered.
                    if (stateFlow.i(value, d24.n(DigitsState.copy$default(digitsState, digits, null, null, null, false, false, null, null, false, null, false, 4030)))) {
                        break;
                    }
                }

                return km6.a;
            }
            case 11: {
                InputOption option = (InputOption)obj;
                option.getClass();
                DigitsViewModel viewModel = (DigitsViewModel)this.receiver;
                viewModel.getClass();
                au5 stateFlow = viewModel.state;
                Object value;
                while (true) {
                    value = stateFlow.getValue();
                    // Choosing an option also puts an empty string in the tenth position, the slot
                    // where case 12 stores its argument.
                    if (stateFlow.i(value, d24.n(DigitsState.copy$default((DigitsState)value, null, option, null, null, false, false, null, null, false, "", false, 3261)))) {
                        break;
                    }
                }

                return km6.a;
            }
            case 12: {
                String str8 = (String)obj;
                str8.getClass();
                DigitsViewModel viewModel = (DigitsViewModel)this.receiver;
                viewModel.getClass();
                au5 stateFlow = viewModel.state;
                Object value;
                while (true) {
                    value = stateFlow.getValue();
                    if (stateFlow.i(value, d24.n(DigitsState.copy$default((DigitsState)value, null, null, null, null, false, false, null, null, false, str8, false, 3583)))) {
                        break;
                    }
                }

                return km6.a;
            }
            case 13: {
                String str9 = (String)obj;
                str9.getClass();
                PinViewModel viewModel = (PinViewModel)this.receiver;
                viewModel.getClass();
                // PIN cases 13 to 17 never touch state directly; each wraps the argument in an
                // action and passes it to actions.accept.
                viewModel.actions.accept(new UpdatePin1(str9));
                return km6.a;
            }
            case 14: {
                boolean booleanValue0 = ((Boolean)obj).booleanValue();
                ((PinViewModel)this.receiver).actions.accept(new UpdatePin1Focus(booleanValue0));
                return km6.a;
            }
            case 15: {
                String str10 = (String)obj;
                str10.getClass();
                PinViewModel viewModel = (PinViewModel)this.receiver;
                viewModel.getClass();
                viewModel.actions.accept(new UpdatePin2(str10));
                return km6.a;
            }
            case 16: {
                boolean booleanValue1 = ((Boolean)obj).booleanValue();
                ((PinViewModel)this.receiver).actions.accept(new UpdatePin2Focus(booleanValue1));
                return km6.a;
            }
            case 17: {
                String str11 = (String)obj;
                str11.getClass();
                PinViewModel viewModel = (PinViewModel)this.receiver;
                viewModel.getClass();
                viewModel.actions.accept(new UpdatePinValue(str11));
                return km6.a;
            }
            case 18: {
                String str12 = (String)obj;
                str12.getClass();
                // The receiver is cast to SearchController and then to SearchViewModel, so a
                // controller of any other class throws ClassCastException.
                SearchViewModel viewModel = (SearchViewModel)(SearchController)this.receiver;
                viewModel.getClass();
                // The change event is sent before the request starts, and a request is started on
                // every call, including for an empty query.
                viewModel.events.accept(new SearchQueryChanged(str12));
                RequestRunner runner = viewModel.requests;
                SearchRequest request = new SearchRequest(str12);
                runner.run(new RequestLambda(request, 19), new ResultLambda(24));
                return km6.a;
            }
            case 19: {
                String str13 = (String)obj;
                str13.getClass();
                InputViewModel viewModel = (InputViewModel)this.receiver;
                viewModel.getClass();
                viewModel.actions.accept(new InputChanged(str13));
                return km6.a;
            }
            case 20: {
                String str14 = (String)obj;
                str14.getClass();
                TextInputViewModel viewModel = (TextInputViewModel)this.receiver;
                viewModel.getClass();
                au5 stateFlow = viewModel.state;
                Object value;
                while (true) {
                    value = stateFlow.getValue();
                    // The new text goes in the first position, with 0, false and null passed for
                    // the rest.
                    if (stateFlow.i(value, TextInputState.copy$default((TextInputState)value, str14, 0, false, null, 6))) {
                        break;
                    }
                }

                return km6.a;
            }
            case 21:
                // Boxes the position returned by indexOf.
                return (Integer)((IndexLookup)this.receiver).indexOf(obj);
            case 22: {
                StatisticsPeriod statisticsPeriod = (StatisticsPeriod)obj;
                statisticsPeriod.getClass();
                StatisticsViewModel viewModel = (StatisticsViewModel)this.receiver;
                viewModel.getClass();
                viewModel.actions.accept(new SelectPeriod(statisticsPeriod));
                return km6.a;
            }
            case 23: {
                String str15 = (String)obj;
                str15.getClass();
                MessageViewModel viewModel = (MessageViewModel)this.receiver;
                viewModel.getClass();
                viewModel.actions.accept(new MessageTextChanged(str15));
                return km6.a;
            }
            case 24: {
                SupportCategory supportCategory = (SupportCategory)obj;
                supportCategory.getClass();
                SupportViewModel viewModel = (SupportViewModel)this.receiver;
                viewModel.getClass();
                viewModel.actions.accept(new SelectCategoryAction(supportCategory));
                return km6.a;
            }
            case 25: {
                boolean z = ((Boolean)obj).booleanValue();
                SupportViewModel viewModel = (SupportViewModel)this.receiver;
                // Sends the toggle only when the requested value differs from the current checked
                // flag, because ToggleChecked carries no value; repeating the current value sends
                // nothing.
                if (z != ((SupportState)viewModel.stateHolder.state.getValue()).checked) {
                    viewModel.actions.accept(ToggleChecked.INSTANCE);
                }

                return km6.a;
            }
            case 26: {
                String str16 = (String)obj;
                str16.getClass();
                SupportViewModel viewModel = (SupportViewModel)this.receiver;
                viewModel.getClass();
                viewModel.actions.accept(new SupportTextChanged(str16));
                return km6.a;
            }
            case 27: {
                String str17 = (String)obj;
                str17.getClass();
                SupportViewModel viewModel = (SupportViewModel)this.receiver;
                viewModel.getClass();
                viewModel.actions.accept(new SupportDetailsChanged(str17));
                return km6.a;
            }
            case 28: {
                String str18 = (String)obj;
                str18.getClass();
                SupportViewModel viewModel = (SupportViewModel)this.receiver;
                viewModel.getClass();
                viewModel.actions.accept(new SupportContactChanged(str18));
                return km6.a;
            }
            default: {
                // Every id outside 0 to 28 lands here; the argument must be an r64, and its long
                // field is read.
                long v = ((r64)obj).a;
                v56 node = (v56)this.receiver;
                node.getClass();
                c66 localValue = (c66)mr.o(node, d66.a);
                // a56.p0 is called only when mr.o finds a c66 for the node; otherwise the callback
                // does nothing.
                if (localValue != null) {
                    u56 callback = new u56(node, v);
                    a56.p0(node.G0(), null, new q(node, v, localValue, callback, null), 3);
                }

                return km6.a;
            }
        }
    }
}
