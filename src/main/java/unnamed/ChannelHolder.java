/*
 * Wraps the ChannelFactory, converted by ListConverters, in one ListFactory created at
 * construction.
 */
package unnamed;

public final class ChannelHolder {
   public final ListFactory channel;

   public ChannelHolder(ChannelFactory channelFactory) {
      this.channel = new ListFactory(ListConverters.convert(channelFactory), 1);
   }
}
