/*
 * Contract to publish a ChannelResult and poll one back.
 */
package unnamed;

public interface ResultChannel {
    ChannelResult poll();
    void publish(ChannelResult result);
}
