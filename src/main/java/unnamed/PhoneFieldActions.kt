package unnamed

/** Closes the country list when it is open (the form's tap outside it). */
class x81(private val expanded: Boolean, private val onDismiss: Action0, @JvmField val kind: Int) : Action0 {
    override fun invoke(): Any { if (expanded) onDismiss.invoke(); return Unit }
}

/** Opens the country list, or closes it when it is open (the country selector's click). */
class x30(private val expanded: Boolean, private val onDismiss: Action0, private val onOpen: Action0, @JvmField val kind: Int) : Action0 {
    override fun invoke(): Any { if (expanded) onDismiss.invoke() else onOpen.invoke(); return Unit }
}

/** Closes the country list when the phone field takes the focus. */
class rz(private val expanded: Boolean, private val onDismiss: Action0, @JvmField val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any { if (p1 == true && expanded) onDismiss.invoke(); return Unit }
}

/** Hands the phone field's text on with its digits only. */
class ev(private val onChange: Action1, @JvmField val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any { onChange.invoke((p1 as String).filter { it.isDigit() }); return Unit }
}

/** A tap anywhere on the form (iz6.F) runs onTap. */
class ly0(@JvmField val onTap: Action0, @JvmField val kind: Int)
