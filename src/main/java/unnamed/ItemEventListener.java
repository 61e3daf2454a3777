package unnamed;

public interface ItemEventListener
{

    public abstract void onEvent( long itemEventID, ParsableByteArray stream );


}
