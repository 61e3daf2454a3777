/*
 * The two ways input can be given: typed text or voice.
 */
package unnamed;

public enum InputMode
{
    TEXT, 
    VOICE;
}
