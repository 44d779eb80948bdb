package unnamed;

/** A channel picker: onSelected gets the picked channel. */
public final class ChannelController {
    public final qd2 onSelected;

    public ChannelController(qd2 onSelected) {
        this.onSelected = onSelected;
    }
}
