/*
 * A single qd2 function whose behaviour is picked by mode, which each constructor fixes. Mode 0
 * draws a shape with a brush, mirrored horizontally when flag is set. Mode 1 opens the first URL
 * annotation at a text offset, or else passes !flag to a callback. Mode 2 builds a zn5, and any
 * other mode adds header, card and action items to a list scope. first, second and third hold
 * different types in each mode and are cast back in invoke, so each constructor must match its
 * switch case.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda implements qd2 {
    /**
     * Set to 0, 1, 2 or 3 by the matching constructor; the switch treats any value other than 0 to
     * 2 as the list case.
     */
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    // Constructor for case 0
    public DispatchLambda(od2 first, boolean flag, uj second, o60 third) {
        this.mode = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    // Constructor for case 1
    public DispatchLambda(so first, nn6 second, qd2 third, boolean flag) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    // Constructor for case 2
    public DispatchLambda(boolean flag, od2 first, od2 second, qd2 third) {
        this.mode = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Constructor for case 3
    public DispatchLambda(pf6 second, boolean flag, qd2 third, od2 first) {
        this.mode = 3;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                od2 isInteracting = (od2)first;
                uj shape = (uj)second;
                o60 brush = (o60)third;
                ka3 drawScope = (ka3)((q71)input);
                // drawScope.a() runs before the shape is drawn, whether or not isInteracting is
                // true.
                drawScope.a();
                uj0 canvasScope = drawScope.a;
                // While isInteracting returns false, no shape is drawn, but km6.a is still
                // returned.
                if ((Boolean)isInteracting.invoke()) {
                    boolean mirror = flag;
                    if (mirror) {
                        long center = canvasScope.s0();
                        zy0 drawContext = canvasScope.b;
                        long size = drawContext.C();
                        drawContext.r().i();
                        // The finally block calls k40.s with the size read before the transform,
                        // so it also runs when drawing throws.
                        try {
                            // Mirror horizontally around the center before drawing.
                            ((li2)drawContext.b).M(-1.0f, 1.0f, center);
                            canvasScope.d(shape, brush);
                        } finally {
                            k40.s(drawContext, size);
                        }
                    } else {
                        canvasScope.d(shape, brush);
                    }
                }
                return km6.a;
            }
            case 1: {
                so textClassifier = (so)first;
                nn6 uriHandler = (nn6)second;
                qd2 onNoLink = (qd2)third;
                int offset = (Integer)input;
                // Asks for URL annotations over the zero-length range at offset; when there are
                // any, the a of the first one is passed to uriHandler as the URL.
                List links = textClassifier.b(offset, offset, "URL");
                if (!links.isEmpty()) {
                    String url = (String)((ro)yz0.m0(links)).a;
                    ((vm)uriHandler).a(url);
                } else {
                    // With no URL at offset, onNoLink receives the inverse of flag.
                    onNoLink.invoke(!flag);
                }
                return km6.a;
            }
            case 2: {
                od2 optionsConfigFactory = (od2)first;
                od2 secondFactory = (od2)second;
                qd2 request = (qd2)third;
                ao5 argument = (ao5)input;
                // This mode only packs flag, both factories, the input and request into a new zn5;
                // it calls none of them here.
                return new zn5(this.flag, optionsConfigFactory, secondFactory, argument, request);
            }
            default: {
                pf6 columnConfigs = (pf6)second;
                qd2 onCreateRequest = (qd2)third;
                od2 viewSuggestionUseCase = (od2)first;
                ad3 listScope = (ad3)input;
                listScope.getClass();
                // Each column adds two items, whose keys k40.i builds from header_ or card_ and
                // column.a, so a header and a card item are added per column.
                for (sd6 column : (Iterable<sd6>)((of6)columnConfigs).a) {
                    String headerKey = k40.i("header_", column.a);
                    ul header = new ul(column, flag, 2);
                    ad3.a(listScope, headerKey, new d31(header, true, 1694187193), 2);
                    String cardKey = k40.i("card_", column.a);
                    rd6 card = new rd6(column, onCreateRequest, flag);
                    ad3.a(listScope, cardKey, new d31(card, true, -450270160), 2);
                }
                nn2 actions = new nn2(25, columnConfigs, viewSuggestionUseCase);
                // The actions item is added once after all columns, with a null key and 3 as the
                // last argument, while the column items pass 2.
                ad3.a(listScope, null, new d31(actions, true, 611134859), 3);
                return km6.a;
            }
        }
    }
}
