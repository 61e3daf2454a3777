/*
 * A ChainElement that also receives CompositionLocals values through its single onEvent method.
 */
package unnamed;

public interface ChangeListener2 extends ChainElement {
   void onEvent(CompositionLocals event);
}
