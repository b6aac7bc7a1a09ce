/*
 * Builder contract whose configure and withContext steps both return the chain, so calls can be
 * chained.
 */
package ads.internal.formats.client;

public interface ConfigChain extends BaseBuilder {
  ConfigChain configure(CodecParams builder);

  ConfigChain withContext(ContextProvider contextMapper);
}
