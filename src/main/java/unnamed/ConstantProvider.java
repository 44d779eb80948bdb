/*
 * Builds a new value for the selector on each invoke: a serial descriptor, date-time parsers and
 * formatters, and other objects. Nothing is cached. Selectors 7, 8 and 9 give java.time offset
 * formatters that ignore letter case. Any selector not listed, including negatives and values
 * above 10, falls through to a year-month formatter at the end.
 */
package unnamed;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.Objects;

public final class ConstantProvider
    implements od2 {

    public final int selector;

    public ConstantProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0 -> {
                dk5[] elementDescriptors = new dk5[0];
                fk5 descriptor;
                // The descriptor is built only when by5.x0 rejects the name; otherwise hr.p is
                // called with the blank-name message and null is returned.
                if (!by5.x0("kotlinx.datetime.TimeBased")) {
                    ay0 builder = new ay0("kotlinx.datetime.TimeBased");
                    sl3 descriptorOwner = sl3.a;
                    builder.a("nanoseconds", sl3.b);
                    // The element count is read from the builder after its single element has been
                    // added.
                    descriptor = new fk5("kotlinx.datetime.TimeBased", my5.d, builder.c.size(),
                            jr.m0(elementDescriptors), builder);
                } else {
                    hr.p("Blank serial names are prohibited");
                    descriptor = null;
                }
                return descriptor;
            }
            case 10 -> {
                vy6 builder = new vy6(new iq(0));
                qd1.c(builder);
                // The two parts added by qd1.c and qd1.f are joined by a hyphen.
                hz6.E(builder, '-');
                qd1.f(builder);
                return new wy6(builder.build());
            }
            case 9 -> {
                // Hours and minutes with no colon, such as +0130; a zero offset is written as
                // +0000.
                return new DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendOffset("+HHMM", "+0000").toFormatter();
            }
            case 8 -> {
                // Minutes and seconds appear only when non-zero, so +05, +0530 and +053045 are all
                // possible; a zero offset is written as Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendOffset("+HHmmss", "Z").toFormatter();
            }
            case 7 -> {
                // Uses the ISO offset id form with colons, and Z for a zero offset.
                return new DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendOffsetId().toFormatter();
            }
            case 6 -> {
                iq builder = new iq(0);
                yc4 origin;
                // Both parsers in this builder share the one origin yc4.ZERO.
                builder.a(
                        new jo5(new j10(new yp6(origin = yc4.ZERO))));
                builder.a(
                        new j10(new vp6(origin)));
                return new rp6(new hd0(Objects.requireNonNull(builder.a)));
            }
            case 5 -> {
                g0 builder = new qp6(new iq(0));
                // Cases 4 and 5 build the same shape and differ only in the hb6 arguments: 13 and
                // 14 here, 7 and 8 in case 4.
                hz6.v(builder, new qd2[] { new hb6(7) }, new hb6(8));
                return new rp6(builder.build());
            }
            case 4 -> {
                g0 builder = new qp6(new iq(0));
                hz6.v(builder, new qd2[] { new hb6(13) }, new hb6(14));
                return new rp6(builder.build());
            }
            case 3 -> {
                // Passes ten nulls and 32767 as the last argument.
                return new xk6(null, null, null, null, null, null, null, null, null, null, 32767);
            }
            case 2 -> {
                TransactionOperationType[] values = TransactionOperationType.values();
                values.getClass();
                // Pairs the enum's qualified name with its constants in declaration order.
                return new v02("com.velbevio.neo.core.domain.model.TransactionOperationType",
                        values);
            }
            case 1 -> {
                return new zq(ge6.a, 0);
            }
        }

        // Years take 4 to 10 digits and get a sign only when they are wider than four; the month
        // is always two digits.
        return new DateTimeFormatterBuilder().parseCaseInsensitive()
                .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
                .appendLiteral('-')
                .appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
    }
}
