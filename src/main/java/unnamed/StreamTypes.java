package unnamed;

import java.io.InputStream;
import java.util.Set;

public abstract class StreamTypes {
    /**
     * This set holds exactly one entry, the KClass of InputStream.
     */
    public static final Set inputStreamTypes = SetFactory.createLinkedHashSet(new KClassInterface[]{Reflection.getOrCreateKotlinClass(InputStream.class)});
}
