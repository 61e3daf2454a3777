/*
 * Turns formula text into a ParsedFormula in three passes. First a ListIterator walks the
 * characters, and each leading character is dispatched to a TokenLexer helper. A helper may
 * consume more characters or step back one, and each token is recorded with its line and column.
 * Next, comments and redundant line breaks are filtered out. Last, the remaining tokens are parsed
 * as one block statement and paired with the injected TokenParser. Reading past the end of the
 * characters aborts with a logged syntax error and a null result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public class FormulaTokenParser {
    public final TokenParser parser;

    public FormulaTokenParser(TokenParser parser) {
        this.parser = parser;
    }

    public ParsedFormula parse(String input) {
        // The input is wrapped in braces so that it is read as one block
        String source = "{\n" + input + "\n}";
        // Positions are counted in the wrapped source, so they include the two characters added in
        // front of the input.
        Set keywords = TokenLexer.keywords;
        ListIterator iterator = TextUtils.toCharList(source).listIterator();
        HashSet lineTerminators = TokenLexer.lineTerminators;
        ArrayList tokens = new ArrayList<>();
        // Counter holds a mutable int. Both counters start at 1, so positions are 1-based.
        Counter line = new Counter(0);
        line.value = 1;
        Counter column = new Counter(0);
        column.value = 1;
        // consumed marks how far into source the line and column counters have been moved. It
        // trails the iterator until the catch-up loop runs.
        int consumed = 0;
        try {
            // Each pass yields at most one token. If readNumber consumed "12" starting at column
            // 5, the next pass moves the column forward twice, so the following token is placed at
            // column 7.
            while (iterator.hasNext()) {
                // A line terminator starts a new line at column 1. Any other character moves one
                // column right. Every character consumed since the last pass is counted.
                while (consumed < iterator.nextIndex()) {
                    if (lineTerminators.contains((int) source.charAt(consumed))) {
                        line.value++;
                        column.value = 1;
                    } else {
                        column.value++;
                    }
                    consumed++;
                }
                // The position is taken before the current character is counted, so each token
                // records where its first character is.
                int tokenLine = line.value;
                int tokenColumn = column.value;
                Character character = (Character) iterator.next();
                char charValue = character;
                Token token;
                if (charValue == '=') {
                    // Helpers get the iterator already past the first character and read any
                    // further characters of the operator themselves.
                    token = TokenLexer.readEquals(iterator);
                } else if (charValue == '+') {
                    token = TokenLexer.readPlus(iterator);
                } else if (charValue == '-') {
                    token = TokenLexer.readMinus(iterator);
                } else if (charValue == '*') {
                    token = TokenLexer.readStar(iterator);
                } else if (charValue == '/') {
                    // The last token recorded so far, or null at the very start, is passed to
                    // readSlash together with the iterator.
                    LocatedToken previous = (LocatedToken) CollectionsKt.lastOrNull(tokens);
                    token = TokenLexer.readSlash(iterator, previous != null ? previous.getToken() : null);
                    if (token instanceof CommentToken) {
                        CommentToken comment = (CommentToken) token;
                        boolean breaksLine = comment.lineComment;
                        if (!breaksLine) {
                            String text = comment.text;
                            for (int index = 0; index < text.length(); index++) {
                                if (lineTerminators.contains((int) text.charAt(index))) {
                                    breaksLine = true;
                                    break;
                                }
                            }
                        }
                        // A comment that ends or spans a line is kept as a line break
                        if (breaksLine) {
                            token = NewLineToken.INSTANCE;
                        }
                    }
                } else if (charValue == '#') {
                    token = TokenLexer.readHash(iterator);
                } else if (charValue == '%') {
                    token = OperatorToken.PERCENT;
                    // This is a one-character lookahead. "%=" becomes PERCENT_ASSIGN, while in
                    // "%1" the iterator steps back so that '1' is read on the next pass. At the
                    // end of input the token stays PERCENT.
                    if (iterator.hasNext()) {
                        if (((Character) iterator.next()).charValue() == '=') {
                            token = AssignOperatorToken.PERCENT_ASSIGN;
                        } else {
                            iterator.previous();
                        }
                    }
                } else if (charValue == '&') {
                    token = TokenLexer.readAmpersand(iterator);
                } else if (charValue == '|') {
                    token = TokenLexer.readPipe(iterator);
                } else if (charValue == '^') {
                    token = OperatorToken.CARET;
                    // This uses the same lookahead as '%': "^=" becomes CARET_ASSIGN, and anything
                    // else is pushed back.
                    if (iterator.hasNext()) {
                        if (((Character) iterator.next()).charValue() == '=') {
                            token = AssignOperatorToken.CARET_ASSIGN;
                        } else {
                            iterator.previous();
                        }
                    }
                } else if (charValue == '<') {
                    token = TokenLexer.readLess(iterator);
                } else if (charValue == '>') {
                    token = TokenLexer.readGreater(iterator);
                } else if (charValue == '!') {
                    token = TokenLexer.readBang(iterator);
                } else if (charValue == '.') {
                    token = TokenLexer.readDot(iterator);
                } else if (charValue == '?') {
                    token = TokenLexer.readQuestion(iterator);
                } else if (charValue == '~') {
                    token = OperatorToken.TILDE;
                } else if (charValue == '{') {
                    token = LeftBraceToken.INSTANCE;
                } else if (charValue == '}') {
                    token = RightBraceToken.INSTANCE;
                } else if (charValue == '(') {
                    token = LeftParenToken.INSTANCE;
                } else if (charValue == ')') {
                    token = RightParenToken.INSTANCE;
                } else if (charValue == '[') {
                    token = LeftBracketToken.INSTANCE;
                } else if (charValue == ']') {
                    token = RightBracketToken.INSTANCE;
                } else if (charValue == ':') {
                    token = ColonToken.INSTANCE;
                } else if (charValue == ';') {
                    // ';' becomes MarkerSingleton, which the filter below checks to drop a line
                    // break that follows it.
                    token = MarkerSingleton.INSTANCE;
                } else if (charValue == ',') {
                    token = CommaToken.INSTANCE;
                } else if (charValue == '\n' || charValue == '\u2028') {
                    token = NewLineToken.INSTANCE;
                } else if (charValue == '`') {
                    TemplateParts parts = TokenLexer.readTemplate(iterator);
                    token = new TemplateToken(parts);
                } else if (TokenLexer.quoteChars.contains(character)) {
                    String text = TokenLexer.readString(iterator, charValue);
                    token = new StringToken(text);
                } else if (TokenLexer.numberStartChars.contains(character)) {
                    token = TokenLexer.readNumber(iterator, charValue);
                } else {
                    boolean whitespace = CharsKt.isWhitespace(charValue);
                    // Whitespace yields no token, but the line and column counters still move
                    // past it on the next pass.
                    if (whitespace) {
                        continue;
                    }
                    if (whitespace) {
                        token = WhitespaceToken.of(charValue);
                    } else if (TokenLexer.isIdentifierStart(charValue)) {
                        token = TokenLexer.readIdentifier(iterator, charValue);
                    } else {
                        token = new CharToken(String.valueOf(charValue));
                    }
                }
                // The stored position is the one captured before next(), so it points at the
                // token's first character even when the helper read further.
                tokens.add(new LocatedToken(token, new SourcePosition(tokenLine, tokenColumn, 0)));
            }
        } catch (NoSuchElementException e) {
            Logger5.syntaxError("Invalid or unexpected token");
            return null;
        }
        // The second pass drops every CommentToken. A block comment that spanned lines was already
        // turned into a NewLineToken above.
        ArrayList filtered = new ArrayList<>();
        int size = tokens.size();
        int i = 0;
        while (i < size) {
            Object o = tokens.get(i);
            i++;
            LocatedToken located = (LocatedToken) o;
            Token token = located.getToken();
            if (!(token instanceof CommentToken)) {
                if (token instanceof NewLineToken) {
                    // Repeated line breaks and line breaks after ';' are dropped
                    LocatedToken last = (LocatedToken) CollectionsKt.lastOrNull(filtered);
                    // For the source "{\nx\n}", nothing is dropped: the tokens stay {, line break,
                    // x, line break, }. For "a;\n\nb", only a, ;, b are kept.
                    if ((last != null ? last.getToken() : null) instanceof NewLineToken) {
                        continue;
                    }
                    LocatedToken lastAgain = (LocatedToken) CollectionsKt.lastOrNull(filtered);
                    if ((lastAgain != null ? lastAgain.getToken() : null) instanceof MarkerSingleton) {
                        continue;
                    }
                }
                filtered.add(located);
            }
        }
        // The statement parser reads the filtered tokens, including the added outer braces, as a
        // single block.
        ListIterator filteredIterator = filtered.listIterator();
        EmptyJsonFallback fallback = EmptyJsonFallback.INSTANCE;
        BlockStatement block = StatementParser.parseBlock(filteredIterator, LexerCodePrefix.Block, true, fallback, 8);
        // The parsed block is paired with the TokenParser given at construction.
        return new FormulaParser(this.parser, block);
    }
}
