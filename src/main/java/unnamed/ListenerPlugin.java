/*
 * Locates the first qw4 plugin, looking first in the registry's plugins list and then in its
 * origin list, and appends an IntValueHolder carrying this object's value to that plugin's list a.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerPlugin extends a3 {
    /**
     * The int handed to the IntValueHolder that d adds.
     */
    public final int value;

    public ListenerPlugin(int value) {
        super(0);
        this.value = value;
    }

    // Requires the qw4 plugin (configuring it if it is only registered) and adds a listener to it
    @Override
    public final void d(RegistryImpl registry) {
        MarkwonPlugin candidate;
        MarkwonPlugin found;
        ArrayList origin = (ArrayList) registry.origin;
        ArrayList plugins = (ArrayList) registry.plugins;
        int size = plugins.size();
        int i = 0;
        // First pass: take the first entry in plugins whose class is qw4 or a subclass of it.
        while (true) {
            candidate = null;
            if (i < size) {
                MarkwonPlugin plugin = (MarkwonPlugin) plugins.get(i);
                i++;
                if (qw4.class.isAssignableFrom(plugin.getClass())) {
                    found = plugin;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        qw4 required = (qw4) found;
        // No match yet: search origin the same way; a match found there is passed to
        // registry.configure before it is used.
        if (required == null) {
            int size2 = origin.size();
            int i2 = 0;
            while (true) {
                if (i2 < size2) {
                    MarkwonPlugin plugin = (MarkwonPlugin) origin.get(i2);
                    i2++;
                    if (qw4.class.isAssignableFrom(plugin.getClass())) {
                        candidate = plugin;
                        break;
                    }
                } else {
                    break;
                }
            }
            MarkwonPlugin originPlugin = candidate;
            if (originPlugin != null) {
                registry.configure(originPlugin);
                found = originPlugin;
                required = (qw4) found;
            } else {
                // Neither list has a match: the message includes the origin list, and the return
                // skips the add.
                ErrorHelper.throwIllegalState("Requested plugin is not added: ", qw4.class.getName(), ", plugins: ", origin);
                return;
            }
        }
        required.a.add(new IntValueHolder(this.value));
    }
}
