/*
 * Names four targets a page can open in. Each label equals its constant's name, and toString
 * returns that label.
 */
package unnamed;

public enum BrowserType
{
    BROWSER("BROWSER"), 
    CUSTOM_TAB("CUSTOM_TAB"), 
    CUSTOM_TAB_PRIVATE("CUSTOM_TAB_PRIVATE"), 
    KLARNA_APP("KLARNA_APP");
    
    public final String label;
    
    private BrowserType(final String label) {
        this.label = label;
    }
    
    @Override
    public final String toString() {
        return this.label;
    }
}
