/*
 * Continuation that saves its resumed result, marks label and re-enters
 * ConfigServiceClient.execute, passing itself.
 */
package unnamed;

public final class ResumeContinuation3 extends vc4
{
    
  public Object result;
  
  public int label;
  
  public final ConfigServiceClient outer;

  public ResumeContinuation3(ConfigServiceClient paramConfigServiceClient, vc4 $completion) {
    super($completion);
    this.outer = paramConfigServiceClient;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets only the sign bit, so the lower bits of label keep their earlier value.
    this.label |= Integer.MIN_VALUE;
    return this.outer.execute(null, this);
  }
}
