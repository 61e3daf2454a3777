/*
 * Property whose value comes from an expression that onUpdate compiles once and evaluate runs. The
 * compiled node is kept in process, so onUpdate must run before evaluate can use the expression.
 * When there is no node, or evaluation yields nothing, the NestedPayload fallback renders the
 * value.
 */
package unnamed;

public final class ExpressionProperty implements UpdateListener {
  public ActionHandler4 process;
  public final String expression;
  public final NestedPayload empty;

  public ExpressionProperty(String expr, NestedPayload fallback) {
    this.expression = expr;
    this.empty = fallback;
  }

  public Object evaluate(DrawContext context) {
    Channel2 expressionParser = context.parser;
    ActionHandler4 node = this.process;
    NestedPayload fallback = this.empty;

    // With no compiled node, for instance after a compile failure, the fallback renders the value.
    if (node == null) {
      return fallback.render(context);
    }

    NestedPayload ctx = context.payload;
    try {
      // The fallback is installed as the context payload while evaluating, and the previous
      // payload is restored in finally even if evaluation throws.
      context.payload = fallback;

      Object result = null;
      try {
        Evaluator evaluator = (Evaluator) Lookups.find(((FormulaTokenParser) expressionParser.getValue()).parser, new NodeLookup(node, null, 12));
        if (evaluator != null) {
          result = evaluator.evaluate(((FormulaTokenParser) expressionParser.getValue()).parser);
        }
      } catch (Throwable e) {
        // a failed evaluation falls back to the default value
      }
      // A null result, from a missing evaluator or a caught error, also renders the fallback.
      return result == null ? fallback.render(context) : result;
    } finally {
      context.payload = ctx;
    }
  }

  @Override
  public void onUpdate(DrawContext context) {
    String exp = this.expression;

    Channel2 expressionParser = context.parser;
    ActionHandler4 node = this.process;

    // Compiles only once; an existing node is kept and the method returns early.
    if (node != null) {
      FormulaTokenParser tk = (FormulaTokenParser) expressionParser.getValue();
      return;
    }

    // On a compile error the expression and stack trace are printed and process is set to null, so
    // evaluate uses the fallback.
    try {
      node = ((FormulaTokenParser) expressionParser.getValue()).parse(exp);
    } catch (Throwable e) {
      String message = "\u26d4 [Compottie] ".concat("Expression compilation fail: \n" + exp + "\n");
      System.out.println(message);
      e.printStackTrace();
      node = null;
    }
    this.process = node;
  }
}
