/*
 * The four directions in which an animation can be played.
 */
package unnamed;

public enum AnimationDirection {
   Forward,
   Reverse,
   Bounce,
   ReverseBounce;
}
