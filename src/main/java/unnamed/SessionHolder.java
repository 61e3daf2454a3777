/*
 * Step implementation that only stores the Session it was given.
 */
package unnamed;

public final class SessionHolder implements Step {
   public final Session session;

   public SessionHolder(Session session) {
      this.session = session;
   }
}
