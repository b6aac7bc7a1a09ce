/*
 * Lets callers obtain a Parser from any object implementing it.
 */
package ads.internal.formats.client;

public interface ParserProvider {

  Parser getParser();
}
