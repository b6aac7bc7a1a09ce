/*
 * Advances a shared state object by one fixed step of bitwise logic. The single method reads int
 * fields of the held state and combines them with AND, OR, XOR and NOT through a long chain of
 * temporaries. It writes many of the results back into the same fields, so the caller sees the
 * change through its own reference to the state. Only bitwise operators are used, so each of the
 * 32 bit positions of an int is computed independently of the others. Many of the written fields
 * are also read near the top of the method, so each call starts from what the previous call left,
 * and statement order decides whether a read sees the old or the new value.
 */
package ads.internal.formats.client;

/**
 * Holds only the state reference, so repeated permute calls differ only through what that state
 * object contains.
 */
public final class PermutationRound implements Permutation {

    /**
     * The reference is final but the words inside are not: every permute call overwrites them, and
     * any other holder of this same object sees those writes.
     */
    public final KeccakState state;

    /**
     * Java copies only the reference here, so permute mutates the exact instance the caller passed
     * in; the second argument is not stored.
     */
    public PermutationRound(final KeccakState state, final RoundParams params) {
        this.state = state;
    }

    // Bitsliced round: updates the state words in place; the byte arrays are not read here.
    @Override
    public final void permute(byte[] input, byte[] output) {
        // t_0 keeps s0 as it stood on entry. s0 is overwritten near the end of the method, and t_0
        // supplies the entry value to the XORs that build s2 and s11 below.
        final int t_0 = state.s0;
        // The new s2 is the XOR of the entry values of s0, s1 and s2; for a lane with s0=1, s1=1
        // and s2=0 this gives 1^1^0 = 0.
        final int t_1 = state.s1 ^ t_0 ^ state.s2;
        state.s2 = t_1;
        final int t_2 = state.s3;
        final int t_3 = t_1 & t_2;
        final int t_4 = ~t_2;
        final int t_5 = state.s4;
        final int t_6 = state.s5;
        final int t_7 = t_5 & t_6;
        final int t_8 = state.s6;
        // Java binds & tighter than ^, and ^ tighter than |, so this reads as (((t_7 & t_8) ^ s7)
        // & ~s8) ^ s9. The same rule governs every unparenthesised expression in this method, so
        // adding or moving parentheses changes results.
        final int t_9 = (t_7 & t_8 ^ state.s7) & ~state.s8
                ^ state.s9;
        final int t_10 = state.s10;
        // t_10 keeps s10's entry value. It is used here, again in the value stored back to s24,
        // and finally XORed into the new s10 much later, after s10 has been reassigned.
        final int t_11 = t_0 ^ (t_9 | t_10) ^ state.s11;
        state.s11 = t_11;
        final int t_12 = state.s12;
        final int t_13 = t_11 & t_12;
        final int t_14 = t_11 ^ t_12;
        final int t_15 = state.s13;
        final int t_16 = t_15 | t_14;
        final int t_17 = t_12 | t_11;
        final int t_18 = ~t_12 & t_11;
        final int t_19 = t_12 | t_18;
        final int t_20 = ~t_11 & t_12;
        final int t_21 = t_15 | t_20;
        // This reduces lane by lane: ~t_20 is t_11 | ~t_12, and ANDing that with t_12 leaves t_11
        // & t_12, the same bits as t_13.
        final int t_22 = ~t_20 & t_12;
        final int t_23 = t_15 | t_22;
        final int t_24 = state.s14 ^ t_7 ^ state.s15 ^ state.s16;
        final int t_25 = state.s17;
        final int t_26 = state.s18 ^ ~t_25 & t_7;
        // The right side is evaluated before the store, so the trailing state.s19 is the entry
        // value. The net effect is s19 ^= (~t_26 & t_8) ^ s20 ^ s21 ^ s22, and the result is also
        // kept in t_27.
        final int t_27 = state.s19 = ~t_26 & t_8 ^ state.s20
                ^ state.s21 ^ state.s22 ^ state.s19;
        final int t_28 = t_24 ^ (t_26 ^ state.s23 | t_10) ^ state.s24;
        state.s24 = t_28;
        final int t_29 = state.s25;
        final int t_30 = t_29 & t_28;
        final int t_31 = ~t_28;
        final int t_32 = t_29 & t_31;
        final int t_33 = state.s26 ^ state.s27 ^ state.s28;
        final int t_34 = state.s29;
        final int t_35 = state.s30;
        // This equals t_34 & ~t_35 in every lane. With t_34=1 and t_35=0 it gives (1|0)^0 = 1.
        // With t_35=1 it gives 1^1 = 0 whatever t_34 is. With both 0 it gives 0.
        final int t_36 = (t_34 | t_35) ^ t_35;
        final int t_37 = state.s31 ^ t_36 ^ state.s32;
        final int t_38 = state.s33;
        final int t_39 = t_37 & ~t_38 ^ t_33 ^ state.s34;
        final int t_40 = state.s35;
        final int t_41 = state.s36;
        final int t_42 = t_39 & t_40 ^ t_41;
        final int t_43 = state.s37;
        final int t_44 = t_39 & t_43;
        final int t_45 = state.s38;
        final int t_46 = ~t_45;
        final int t_47 = state.s39;
        final int t_48 = state.s40;
        // Parsed as t_48 | (t_47 ^ ((t_43 ^ t_44) & t_46)). Since t_44 is t_39 & t_43, the inner
        // t_43 ^ t_44 equals t_43 & ~t_39.
        final int t_49 = t_48 | t_47 ^ (t_43 ^ t_44) & t_46;
        final int t_50 = t_39 & t_47;
        final int t_51 = state.s41;
        final int t_52 = state.s42;
        // Parsed as t_52 ^ (t_39 & t_52) ^ t_45, which equals (t_52 & ~t_39) ^ t_45 in every lane.
        final int t_53 = t_52 ^ t_39 & t_52 ^ t_45;
        final int t_54 = ~t_47 & t_39;
        final int t_55 = state.s43;
        final int t_56 = t_55 ^ t_54 ^ t_45 ^ state.s44;
        final int t_57 = ~t_43 & t_39 ^ t_51;
        final int t_58 = ~t_41 & t_39 ^ t_47;
        final int t_59 = (~t_55 & t_39 ^ state.s45) & t_45 ^ t_40 ^ state.s46;
        final int t_60 = state.s47;
        final int t_61 = t_51 ^ t_50 ^ (t_55 ^ t_44) & t_46 ^ state.s48;
        final int t_62 = ~t_60;
        final int t_63 = t_61 & t_62 ^ t_56 ^ state.s49;
        state.s49 = t_63;
        final int t_64 = state.s50;
        final int t_65 = ~t_63;
        final int t_66 = t_64 & t_65;
        final int t_67 = t_59 | t_60;
        final int t_68 = state.s51;
        final int t_69 = t_68 & t_65;
        final int t_70 = t_64 & t_69;
        final int t_71 = state.s52;
        final int t_72 = t_71 & t_65;
        final int t_73 = ~t_68;
        // t_74 must be read before the next statement overwrites s53. The new s53 is the old s53
        // XOR (t_63 & ~s51), and t_76 holds that new value for the selections below.
        final int t_74 = state.s53;
        final int t_75 = t_63 & t_73;
        final int t_76 = state.s53 = t_75 ^ t_74;
        final int t_77 = t_68 ^ t_64 & t_75;
        final int t_78 = state.s54;
        final int t_79 = t_63 & t_78;
        final int t_80 = t_63 ^ t_68;
        final int t_81 = t_80 ^ t_64;
        final int t_82 = t_64 & t_80;
        final int t_83 = t_64 & t_63;
        final int t_84 = t_68 | t_63;
        // t_84 & t_73 is (s51 | t_63) & ~s51, which reduces to t_63 & ~s51. Its complement is
        // ANDed with t_64 and then XORed with t_80, following the & before ^ precedence.
        final int t_85 = state.s55 = ~(t_84 & t_73) & t_64 ^ t_80;
        final int t_86 = t_63 & t_71;
        final int t_87 = ~t_80 & t_64;
        final int t_88 = t_63 & t_68;
        final int t_89 = ~t_88;
        final int t_90 = t_64 & t_89;
        final int t_91 = t_68 & t_89;
        final int t_92 = t_64 & t_88;
        final int t_93 = state.s56 = t_63 ^ t_92;
        final int t_94 = t_51 ^ t_39;
        final int t_95 = t_94 | t_45;
        // Two selections are combined here. The first part is masked by ~t_60, the complement of
        // s47's entry value, and the second is taken whole. Their XOR is folded into s57's entry
        // value, so s57 accumulates across calls.
        final int t_96 = (t_58 ^ (t_52 ^ t_54) & t_46 ^ (~t_52 & t_39 ^ t_47 ^ t_95 | t_48)) & t_62
                ^ (t_42 ^ t_95 ^ (t_57 ^ t_94 & t_46 | t_48)) ^ state.s57;
        state.s57 = t_96;
        final int t_97 = t_53 ^ t_49;
        final int t_98 = t_96 & t_4;
        // s58 and s59 are read with their entry values. s59 receives the result on the next
        // statement, while s58 is only rewritten near the end, inside the assignment that builds
        // s46.
        final int t_99 = state.s58 ^ (t_57 ^ t_54 & t_46) ^ t_67 ^ state.s59;
        state.s59 = t_99;
        final int t_100 = t_19 ^ (t_99 | t_11);
        final int t_101 = t_15 & ~t_100;
        final int t_102 = t_96 | t_1;
        final int t_103 = ~t_15;
        final int t_104 = ~t_99;
        final int t_105 = t_18 & t_104;
        final int t_106 = t_13 ^ t_105;
        final int t_107 = t_99 | t_17;
        final int t_108 = t_15 & (t_22 ^ t_107);
        final int t_109 = t_12 & t_104;
        final int t_110 = t_12 ^ t_109 ^ t_16;
        final int t_111 = t_14 ^ t_109;
        final int t_112 = t_111 ^ t_23;
        final int t_113 = t_17 ^ (t_99 | t_14);
        final int t_114 = t_99 | t_22;
        final int t_115 = t_14 ^ t_114;
        final int t_116 = t_99 | t_18;
        final int t_117 = t_14 ^ t_116;
        final int t_118 = (t_11 ^ t_105) & t_15;
        final int t_119 = t_13 ^ t_19 & t_104;
        final int t_120 = t_11 ^ t_114;
        final int t_121 = t_11 ^ t_116;
        final int t_122 = t_15 & t_121;
        final int t_123 = t_15 | t_121;
        final int t_124 = t_18 ^ t_107;
        final int t_125 = t_105 ^ t_21;
        final int t_126 = t_20 ^ (t_19 ^ t_14 & t_104) & t_103;
        final int t_127 = t_20 & t_104;
        // s61 takes its new value from t_97 and the entry values of s47, s60 and s61. s60 is
        // rewritten only in the tail of the method, so the read here still sees the previous
        // call's value.
        final int t_128 = t_97 ^ (t_60 | state.s60 ^ t_50 & t_46) ^ state.s61;
        state.s61 = t_128;
        final int t_129 = state.s62;
        final int t_130 = t_128 & t_31;
        final int t_131 = t_29 & t_130;
        final int t_132 = t_129 & t_128;
        final int t_133 = t_130 ^ t_30;
        final int t_134 = state.s63;
        final int t_135 = t_134 & t_133;
        final int t_136 = ~t_133 & t_134;
        final int t_137 = ~t_128;
        final int t_138 = t_129 & t_137;
        final int t_139 = state.s64;
        final int t_140 = t_138 & t_139;
        final int t_141 = t_128 | t_28;
        final int t_142 = t_141 ^ t_32;
        final int t_143 = t_134 & t_142;
        final int t_144 = ~t_142 & t_134;
        final int t_145 = ~t_141;
        final int t_146 = t_134 & t_145;
        final int t_147 = t_29 & t_141;
        final int t_148 = t_141 ^ t_29;
        final int t_149 = t_141 & t_31;
        final int t_150 = t_28 ^ t_29 & t_145;
        final int t_151 = t_149 ^ t_29;
        final int t_152 = ~t_134;
        final int t_153 = ~t_151 & t_134;
        final int t_154 = state.s65;
        final int t_155 = t_151 & t_134;
        final int t_156 = t_149 ^ t_131;
        final int t_157 = t_154 ^ t_156;
        final int t_158 = t_29 & (t_28 & t_128);
        final int t_159 = ~(t_128 ^ t_138) & t_139;
        final int t_160 = t_128 ^ t_28;
        final int t_161 = t_29 & ~t_160;
        final int t_162 = t_160 ^ t_32 ^ t_134;
        final int t_163 = t_160 ^ t_30;
        final int t_164 = (t_141 ^ t_161) & t_134;
        final int t_165 = t_28 & t_137;
        final int t_166 = t_134 & ~(t_29 & t_137);
        final int t_167 = t_139 & t_137;
        final int t_168 = state.s66;
        // s68 and s69 are read here with their entry values. Both get new values later in this
        // call: s68 inside the nested assignment that builds s77, and s69 in the last statement.
        // So those writes take effect only for the next call.
        final int t_169 = state.s67 & ~(~t_36 & t_168) ^ (t_36 & t_168 ^ state.s68)
                ^ state.s69 ^ state.s70;
        state.s70 = t_169;
        final int t_170 = state.s71;
        final int t_171 = ~t_169;
        final int t_172 = t_170 & t_171 ^ state.s72;
        final int t_173 = state.s73;
        final int t_174 = state.s74;
        final int t_175 = state.s75;
        final int t_176 = (t_175 ^ t_174 & t_171) & t_173;
        final int t_177 = state.s76;
        final int t_178 = t_177 & t_169;
        final int t_179 = ~t_172 & t_173;
        final int t_180 = ~t_5;
        final int t_181 = t_177 & (t_8 & t_169);
        // s66 was already read into t_168 above, so the new s70 used its entry value. Per lane,
        // the new s66 is s76 & s6 & t_169 & ~s4, all taken from entry values except t_169.
        final int t_182 = state.s66 = t_181 & t_180;
        final int t_183 = state.s77 | t_169;
        final int t_184 = state.s78 ^ t_183;
        final int t_185 = state.s79 | t_169;
        final int t_186 = state.s80 ^ t_185;
        final int t_187 = state.s81 & t_171;
        final int t_188 = ~(state.s82 ^ t_187) & t_173;
        final int t_189 = t_8 & t_171;
        final int t_190 = t_177 & t_189;
        final int t_191 = t_177 & (t_169 | t_189);
        final int t_192 = ~t_8 & t_169;
        final int t_193 = state.s83;
        final int t_194 = t_193 & (t_169 ^ t_5 & (t_192 ^ t_190));
        final int t_195 = ~t_192;
        final int t_196 = t_177 & t_195;
        final int t_197 = t_195 & t_169;
        final int t_198 = t_192 ^ t_196;
        final int t_199 = ~t_197 & t_177;
        final int t_200 = (~t_198 & t_5 ^ t_198) & t_193;
        final int t_201 = state.s84;
        final int t_202 = t_91 ^ t_66;
        final int t_203 = t_80 ^ t_83;
        final int t_204 = t_80 ^ t_82;
        final int t_205 = t_80 ^ t_70;
        final int t_206 = t_88 ^ t_90;
        final int t_207 = state.s85;
        final int t_208 = t_8 | t_169;
        final int t_209 = ~t_208 & t_177 ^ t_8;
        // The new s29 replaces the value read into t_34 earlier. Moving this write above that read
        // would feed the fresh value into t_36 and change everything derived from it.
        state.s29 = t_209;
        final int t_210 = ~(t_198 ^ t_192 & t_180 ^ ~(t_201 ^ t_192) & t_193) & t_207;
        final int t_211 = t_197 ^ t_178;
        final int t_212 = ~(t_8 ^ t_209 & t_180) & t_193;
        final int t_213 = state.s86 & t_171 ^ state.s87;
        final int t_214 = t_8 ^ t_169;
        final int t_215 = state.s88 = t_211 ^ t_5 ^ ~(~t_214 & t_177 & t_5 ^ t_169) & t_193;
        final int t_216 = ~((t_209 ^ t_214 & t_180) & t_193 ^ t_182) & t_207;
        // The innermost assignment runs first: s90 gets t_214 ^ t_199. s89 then gets (t_211 | t_5)
        // ^ that new s90, and t_217 is s89 XOR t_194.
        final int t_217 = (state.s89 = (t_211 | t_5) ^ (state.s90 = t_214 ^ t_199))
                ^ t_194;
        // s68 is assigned inside the expression before s77. The outer XOR with t_38 (s33 on entry)
        // is applied after the s77 store, so s77 and t_218 differ by t_38; t_218 then becomes the
        // new s33.
        final int t_218 = (state.s77 = t_215
                ^ (~(t_8 ^ t_178 ^ (t_208 | t_5)) & t_193 ^ (state.s68 = t_214 ^ t_196)) & t_207) ^ t_38;
        state.s33 = t_218;
        final int t_219 = state.s91;
        final int t_220 = (t_76 ^ (t_218 | t_77)) & t_219;
        final int t_221 = state.s92 = t_205 ^ (t_218 | t_92);
        final int t_222 = ~(t_93 ^ (t_218 | t_81)) & t_219;
        final int t_223 = ~t_218;
        final int t_224 = t_85 ^ t_203 & t_223;
        final int t_225 = ~(t_76 ^ (t_218 | t_84)) & t_219;
        // s93 is read here with its entry value, well before it is rewritten from t_252. This
        // ordering keeps t_226 tied to the previous call's s93.
        final int t_226 = t_63 | t_71 ^ state.s93 & t_223;
        final int t_227 = t_218 | t_71;
        final int t_228 = t_63 & (t_78 ^ t_227);
        final int t_229 = t_219 & (t_206 ^ (t_218 | t_202));
        final int t_230 = t_91 | t_218;
        final int t_231 = state.s94 & t_223;
        final int t_232 = t_71 ^ t_231;
        final int t_233 = t_81 ^ (t_218 | t_204);
        // Reads s95's entry value, then the next statement stores t_234 back into it, giving s95 =
        // s54 ^ (old s95 | t_218).
        final int t_234 = t_78 ^ (state.s95 | t_218);
        state.s95 = t_234;
        final int t_235 = t_27 & ~(t_234 ^ t_86);
        final int t_236 = state.s96;
        final int t_237 = state.s97;
        final int t_238 = (t_189 ^ t_181) & t_180;
        final int t_239 = t_84 ^ t_70;
        final int t_240 = t_84 ^ t_87;
        final int t_241 = t_69 ^ t_83;
        final int t_242 = t_63 ^ t_82;
        final int t_243 = t_237 ^ (t_218 | t_236);
        final int t_244 = t_243 ^ t_79;
        final int t_245 = ~(t_239 ^ t_218) & t_219;
        final int t_246 = t_12 ^ t_227;
        state.s21 = t_246;
        final int t_247 = state.s98;
        final int t_248 = t_246 ^ t_226 ^ t_27 & ~(t_243 ^ t_72);
        final int t_249 = t_232 ^ (t_63 | t_236 ^ t_231) ^ t_235;
        final int t_250 = t_71 ^ t_227;
        // s52's entry value was captured in t_71 before this write, so from here on t_71 and the
        // newly stored s52 are different words.
        final int t_251 = (state.s52 = t_234 ^ (t_250 | t_63)) ^ t_27 & (t_12 ^ t_246 & t_65);
        // t_252 is stored as the new s93 and then XORed into s99. The new s10 uses the OR of t_248
        // and t_247 where s93 uses their AND, and it also adds s10's entry value through t_10.
        final int t_252 = state.s93 = t_248 & t_247 ^ t_251;
        final int t_253 = ~(t_83 & t_218) & t_219;
        final int t_254 = state.s99 = t_252 ^ state.s99;
        final int t_255 = state.s10 = (t_248 | t_247) ^ t_251 ^ t_10;
        final int t_256 = state.s100;
        final int t_257 = t_27 & ~(t_250 ^ t_228) ^ t_244;
        // Uses t_256, captured before this write, so the new s100 is an XOR into its own entry
        // value. s18 on the next statement instead mixes in t_177, which is s76 on entry.
        state.s100 = (t_247 | t_249) ^ t_257 ^ t_256;
        final int t_258 = state.s18 = t_249 & t_247 ^ t_257 ^ t_177;
        final int t_259 = t_203 ^ t_218 & t_89 ^ t_220;
        final int t_260 = ~(t_240 ^ t_241 & t_223) & t_219;
        final int t_261 = t_214 ^ t_191 ^ t_238 ^ t_212 ^ t_216 ^ state.s101;
        // s101 accumulates: its new value is its entry value XORed with five terms built from
        // t_214 and the selections above.
        state.s101 = t_261;
        final int t_262 = state.s102 ^ t_261;
        final int t_263 = state.s103;
        final int t_264 = ~t_263;
        final int t_265 = t_64 ^ (t_218 | t_203) ^ t_229;
        final int t_266 = state.s104;
        final int t_267 = t_233 ^ ~(t_242 & t_223) & t_219;
        final int t_268 = ~t_261;
        final int t_269 = t_266 & t_268;
        final int t_270 = t_11 & (t_261 ^ t_269);
        final int t_271 = t_15 ^ t_261;
        final int t_272 = t_266 & t_261;
        final int t_273 = t_11 & t_268;
        final int t_274 = t_15 | t_261;
        final int t_275 = t_11 & (t_262 & t_264 ^ t_274);
        final int t_276 = t_274 ^ t_266;
        final int t_277 = t_266 & t_274;
        final int t_278 = t_263 | t_261 ^ t_277;
        final int t_279 = ~t_274 & t_266;
        final int t_280 = t_268 & t_274;
        final int t_281 = t_280 ^ t_269;
        final int t_282 = t_11 & (t_281 ^ state.s105);
        final int t_283 = t_261 & t_15;
        final int t_284 = t_283 ^ state.s106;
        final int t_285 = t_283 ^ t_277;
        state.s94 = t_285;
        final int t_286 = t_283 ^ state.s107;
        final int t_287 = t_286 & t_264;
        final int t_288 = t_29 & ~(t_11 & (t_285 ^ t_287) ^ ~(~t_271 & t_266 ^ t_274) & t_263)
                ^ ((state.s108 = (state.s14 = t_283 ^ t_272) ^ (t_263 | t_281))
                ^ t_273) ^ t_60;
        state.s47 = t_288;
        final int t_289 = t_283 ^ t_266;
        final int t_290 = t_29 & ~(t_283 ^ t_287 ^ t_11 & (t_283 ^ t_266 & t_283 ^ t_289 & t_264))
                ^ (t_276 ^ t_278 ^ t_11 & ~(t_289 ^ t_287)) ^ t_8;
        state.s6 = t_290;
        // s109 here, and s110 two statements below, are updated as their entry value XOR a
        // combination of the selections just computed, so both carry state across calls.
        state.s109 = t_29 & ~(t_284 & t_264 ^ t_280 ^ t_11 & ~(t_263 | t_286))
                ^ (t_289 ^ t_274 & t_264 ^ t_275) ^ state.s109;
        final int t_291 = t_261 & t_103 & t_266;
        final int t_292 = state.s110 = t_291 ^ t_271 ^ (t_263 | t_285) ^ t_270
                ^ t_29 & (t_279 & t_264 ^ (t_15 ^ t_291) ^ t_282) ^ state.s110;
        final int t_293 = t_214 ^ t_177 ^ t_5 ^ t_200 ^ t_210 ^ state.s111;
        state.s111 = t_293;
        final int t_294 = state.s112;
        final int t_295 = ~t_293;
        final int t_296 = t_64 ^ t_294 & t_295;
        final int t_297 = state.s113;
        final int t_298 = t_186 ^ t_173 & ~((t_169 | t_297) ^ state.s114);
        final int t_299 = state.s115;
        final int t_300 = ~t_299;
        final int t_301 = t_169 & ~t_297;
        final int t_302 = t_213 ^ t_173 & ~(state.s116 & t_171);
        final int t_303 = state.s117;
        final int t_304 = t_173 & ~(t_174 ^ t_169 & ~t_303);
        final int t_305 = state.s118;
        final int t_306 = t_127 ^ t_100 & t_103;
        final int t_307 = t_105 ^ t_119 & t_103;
        final int t_308 = t_124 ^ t_122;
        final int t_309 = t_124 ^ t_113 & t_103;
        final int t_310 = t_115 ^ t_123;
        final int t_311 = t_99 ^ t_120 & t_103;
        final int t_312 = t_120 ^ t_101;
        final int t_313 = t_99 ^ t_106 & t_103;
        final int t_314 = t_1 & t_4;
        final int t_315 = t_305 & t_171 ^ t_179 | t_299;
        final int t_316 = t_169 | state.s119;
        final int t_317 = state.s120;
        final int t_318 = t_316 ^ t_317 ^ state.s121 ^ t_298 & t_300 ^ state.s122;
        state.s122 = t_318;
        final int t_319 = ~t_318;
        // The trailing t_45 is s38's entry value, so the new s38 stored next is the selection XOR
        // its old value.
        final int t_320 = (t_247 | t_306 ^ t_112 & t_319) ^ (t_111 ^ t_108 ^ (t_318 | t_126)) ^ t_45;
        state.s38 = t_320;
        final int t_321 = state.s123 = t_320 | t_288;
        final int t_322 = ~t_288;
        // These writes store the lane combinations of t_320 and t_288. For a lane with t_320=1 and
        // t_288=0: s123=1, s0=1, s26=1, s58=0, s46=0, s84=0 and s121=1.
        state.s0 = t_321 & t_322;
        state.s26 = t_320 & t_322;
        state.s46 = ~(state.s58 = t_320 & t_288) & t_288;
        state.s84 = ~t_320 & t_288;
        final int t_323 = state.s121 = t_320 ^ t_288;
        // The compound ^= reads s124's entry value, XORs the expression into it, stores the result
        // and also yields it as t_324.
        final int t_324 = state.s124 ^= t_312 ^ t_309 & t_319 ^ (t_247 | t_117 ^ (t_318 | t_117));
        // The trailing t_207 is s85's entry value, not s125's. s85 gets its own new value only
        // near the end of the method.
        final int t_325 = t_308 ^ (t_318 | t_118) ^ (t_307 ^ (t_318 | t_125)) & ~t_247 ^ t_207;
        state.s125 = t_325;
        final int t_326 = t_325 & t_258;
        final int t_327 = ~(t_258 ^ t_325) & t_290;
        final int t_328 = t_310 ^ t_313 & t_319 ^ (t_247 | t_311 ^ t_110 & t_319) ^ state.s126;
        state.s126 = t_328;
        // s9 is first assigned t_328 & ~t_288, then s127 gets that XOR t_288. Per lane this equals
        // t_328 | t_288: if t_288 is 1 the result is 1, otherwise it is t_328.
        state.s127 = (state.s9 = t_328 & t_322) ^ t_288;
        state.s128 = t_288 & t_328;
        final int t_329 = (t_169 | state.s129) ^ t_303 ^ t_176 ^ t_315 ^ state.s130;
        state.s130 = t_329;
        final int t_330 = ~t_329;
        final int t_331 = t_1 & t_330;
        final int t_332 = t_96 | t_331;
        final int t_333 = t_1 & t_329;
        final int t_334 = t_96 & (t_329 ^ t_314);
        final int t_335 = t_329 ^ t_219 ^ t_293;
        final int t_336 = t_64 ^ t_329;
        final int t_337 = t_219 & ~t_336;
        final int t_338 = t_336 ^ t_219;
        final int t_339 = t_219 & t_330;
        final int t_340 = t_293 & t_329;
        final int t_341 = t_2 | t_329;
        final int t_342 = t_1 & ~t_341;
        final int t_343 = t_64 & t_330;
        final int t_344 = t_219 & t_343;
        final int t_345 = t_293 | t_344;
        final int t_346 = t_219 & ~t_343;
        final int t_347 = t_1 | t_293 & (t_343 ^ t_344);
        final int t_348 = t_343 | t_329;
        final int t_349 = t_293 & (t_348 ^ t_219);
        final int t_350 = t_2 ^ t_329;
        final int t_351 = t_329 ^ t_1 & t_350;
        final int t_352 = t_96 & ~t_351;
        final int t_353 = t_96 | t_351;
        final int t_354 = ~t_96;
        final int t_355 = t_1 & ~t_350 & t_354;
        // s42 was read into t_52 earlier, so its new value t_329 ^ (t_1 & t_2 & t_329) ^ t_355 is
        // consumed only by the next call; s67 below follows the same pattern.
        state.s42 = t_329 ^ t_1 & (t_2 & t_329) ^ t_355;
        final int t_356 = t_165 ^ t_131;
        final int t_357 = t_148 & t_152;
        final int t_358 = t_341 ^ t_333;
        final int t_359 = t_329 ^ t_339;
        final int t_360 = t_2 & t_330;
        final int t_361 = t_329 | t_360;
        final int t_362 = t_1 & t_361;
        final int t_363 = t_361 ^ t_314;
        final int t_364 = t_337 ^ t_348;
        final int t_365 = t_1 & ~t_360;
        final int t_366 = t_360 ^ t_3;
        state.s67 = t_350 ^ t_365 ^ t_366 & t_354;
        final int t_367 = (t_360 ^ t_342) & t_354;
        final int t_368 = t_341 ^ t_365 | t_96;
        final int t_369 = t_329 & t_4;
        final int t_370 = t_366 ^ t_96;
        final int t_371 = ~t_369 & t_329;
        final int t_372 = t_371 ^ t_3;
        final int t_373 = t_372 ^ t_102;
        final int t_374 = t_372 ^ t_332;
        final int t_375 = t_353 ^ t_371;
        final int t_376 = t_371 ^ t_333;
        state.s97 = t_352 ^ t_376;
        state.s72 = t_96 | t_376;
        final int t_377 = t_369 ^ t_362 ^ t_355;
        final int t_378 = t_1 & t_369 & t_354 ^ t_342;
        final int t_379 = t_369 ^ t_365;
        state.s131 = t_379 ^ t_334;
        state.s79 = t_363 ^ t_96 & ~(t_329 ^ t_331);
        final int t_380 = t_64 & t_329;
        final int t_381 = (state.s132 ^ t_380) & t_295;
        final int t_382 = ~t_1;
        final int t_383 = t_329 | t_64;
        final int t_384 = t_383 ^ t_339 | t_293;
        final int t_385 = state.s133;
        final int t_386 = t_329 & ~t_64;
        final int t_387 = t_219 & ~t_386;
        final int t_388 = t_383 ^ t_387;
        final int t_389 = (t_380 ^ t_346) & t_382 ^ t_388 | t_385;
        final int t_390 = t_388 ^ t_349 ^ t_347;
        final int t_391 = (t_293 & ~t_387 ^ t_359) & t_382 ^ (t_338 ^ t_387 & t_295) ^ ~t_385 & (t_219 & t_380 ^ (t_383 | t_1))
                ^ state.s134;
        state.s134 = t_391;
        final int t_392 = t_219 & t_386;
        final int t_393 = t_392 ^ t_64;
        // s135 is assigned and kept in t_394, which then selects between alternatives in the block
        // below that writes s151 through s74. The final ^ t_5 mixes in s4's entry value.
        final int t_394 = state.s135 = (t_296 ^ (t_1 | t_392) | t_385) ^ (t_335 ^ (t_293 & ~t_393 ^ t_64 | t_1))
                ^ t_5;
        final int t_395 = state.s136;
        final int t_396 = t_184 ^ t_188;
        final int t_397 = t_158 ^ t_166;
        final int t_398 = t_165 ^ t_161 ^ t_164;
        final int t_399 = t_156 ^ t_142 & t_152;
        final int t_400 = t_150 ^ t_135;
        final int t_401 = t_147 ^ t_146;
        final int t_402 = t_133 ^ t_144;
        final int t_403 = state.s136 = ((t_393 ^ t_340) & t_382 ^ (t_359 ^ t_384) | t_385) ^ t_390 ^ t_395;
        final int t_404 = t_356 ^ t_357;
        final int t_405 = t_221 ^ t_253;
        final int t_406 = t_356 ^ t_143;
        final int t_407 = t_160 ^ t_161 ^ t_153;
        // t_255 is the new s10 and t_403 the new s136, both computed earlier in this call. So s119
        // depends on fresh values rather than on entry values.
        state.s119 = t_255 | t_328 & ~t_403;
        final int t_408 = t_389 ^ (t_64 ^ t_339 ^ t_345 ^ (t_364 ^ t_381) & t_382) ^ state.s137;
        state.s137 = t_408;
        final int t_409 = t_292 | t_408;
        final int t_410 = t_302 ^ (t_299 | t_169 & ~t_317 ^ t_304) ^ state.s138;
        state.s138 = t_410;
        // s17 is XORed with its own entry value t_25; the new s40 two statements below does the
        // same with t_48.
        final int t_411 = state.s17 = t_162 ^ t_410 & (t_133 ^ t_136) ^ (t_263 | ~(t_163 ^ t_135) & t_410 ^ t_397)
                ^ t_25;
        final int t_412 = ~t_156 & t_410 ^ (t_356 ^ t_155) ^ (~t_407 & t_410 ^ t_407) & t_264 ^ t_48;
        state.s40 = t_412;
        state.s139 = t_412 & t_322;
        state.s39 = t_323 ^ t_412;
        final int t_413 = t_410 & t_159;
        state.s75 = (t_263 | t_398 & t_410 ^ t_399) ^ (t_402 ^ ~t_406 & t_410) ^ t_175;
        final int t_414 = t_404 ^ ~t_401 & t_410 ^ (t_410 & t_157 ^ t_400) & t_264 ^ state.s140;
        state.s140 = t_414;
        state.s65 = t_391 ^ t_414;
        // t_415 = t_324 | t_414 is stored into s23, s143 and s147. The other writes split t_391
        // and t_414 into AND, OR and AND-NOT lanes; for example t_391=1 and t_414=0 gives s16=0,
        // s145=0, s28=1, s22=1 and s148=1.
        final int t_415 = t_324 | t_414;
        state.s23 = t_415;
        state.s141 = ~t_324 & t_414;
        state.s142 = t_254 & (state.s16 = t_391 & t_414);
        state.s143 = t_415;
        state.s144 = ~(state.s145 = ~t_391 & t_414) & t_414;
        state.s146 = t_254 & t_414;
        state.s147 = t_415;
        state.s28 = t_391 | t_414;
        state.s148 = (state.s22 = t_391 & ~t_414) | t_414;
        final int t_416 = t_396 ^ (t_299 | t_301 ^ t_169 & ~state.s149 & t_173) ^ t_35;
        state.s30 = t_416;
        final int t_417 = t_202 ^ t_230 ^ t_225;
        // The XOR with t_169 uses the new s70 computed earlier in this call, not s150's entry
        // value.
        final int t_418 = t_405 ^ ~t_260 & t_416 ^ t_169;
        state.s150 = t_418;
        final int t_419 = t_418 | t_258;
        final int t_420 = t_325 & ~t_419;
        final int t_421 = ~t_290;
        final int t_422 = (t_419 ^ t_325) & t_290;
        final int t_423 = t_325 ^ ~(t_325 & t_419) & t_290;
        final int t_424 = ~t_258;
        final int t_425 = t_419 & t_424;
        final int t_426 = t_325 & ~t_425;
        final int t_427 = (t_418 ^ t_426) & t_290;
        final int t_428 = t_325 & t_418;
        final int t_429 = ~t_418;
        final int t_430 = t_258 & t_429;
        final int t_431 = t_325 & t_429;
        final int t_432 = t_418 & t_290;
        final int t_433 = t_418 & t_258;
        final int t_434 = ~(t_425 ^ t_420) & t_290;
        final int t_435 = ~t_433 & t_258;
        // This block writes eight fields (s151, s113, s129, s76, s152, s86, s120, s74) from t_418,
        // t_258, t_325, t_290 and t_394. s76, s74, s120, s113, s129 and s86 were all read near the
        // top, so their new values shape the next call, not this one.
        state.s151 = t_325 ^ (t_435 ^ t_420 | t_290) ^ t_394 & ~(t_419 ^ t_428 ^ ~t_435 & t_290);
        final int t_436 = t_433 ^ t_325;
        state.s113 = t_394 & ~(t_431 ^ t_422) ^ t_423;
        final int t_437 = t_428 & t_290;
        state.s129 = t_394 & (t_436 & t_290 ^ t_258) ^ t_437;
        final int t_438 = t_418 & t_424;
        state.s76 = t_394 & (~(t_258 ^ t_431) & t_290 ^ t_438) ^ (t_433 ^ t_426 ^ t_327);
        final int t_439 = t_325 & t_438 ^ t_433;
        state.s152 = t_436 ^ t_419 & t_421 ^ t_394 & ~(t_290 | t_439);
        final int t_440 = t_418 ^ t_258;
        state.s86 = t_394 & ~t_437 ^ (t_440 ^ t_326 ^ ~(t_325 & t_433) & t_290);
        state.s120 = t_325 & t_440 ^ t_433 ^ t_427 ^ t_394;
        state.s74 = t_394 & ~(t_439 ^ t_432) ^ (t_430 ^ t_325 & ~t_440 ^ t_434);
        final int t_441 = t_259 ^ t_417 & t_416 ^ state.s153;
        state.s153 = t_441;
        final int t_442 = t_169 ^ t_191;
        final int t_443 = t_178 & t_180;
        final int t_444 = t_358 ^ t_367;
        final int t_445 = t_239 ^ t_245;
        final int t_446 = t_224 ^ t_222;
        final int t_447 = ~t_292;
        // These writes store lane combinations of t_441, t_408 and t_292. For example, with
        // t_441=1, t_408=0 and t_292=0: t_448=1, t_449=1, s154=0, s112=1, t_450=1, s155=0,
        // t_453=1, s81=1 and t_454=0.
        state.s35 = t_292 | t_441;
        final int t_448 = t_441 ^ t_408;
        final int t_449 = t_292 | t_448;
        state.s154 = t_448 ^ t_449;
        state.s112 = t_448 ^ t_292;
        final int t_450 = t_441 & t_447;
        state.s155 = t_448 ^ t_450;
        final int t_451 = t_408 & ~t_441;
        // (t_451 & ~t_292) ^ t_451 equals t_451 & t_292 lane by lane.
        state.s27 = t_451 & t_447 ^ t_451;
        final int t_452 = ~t_408;
        final int t_453 = t_441 & t_452;
        state.s81 = t_453 & t_447;
        final int t_454 = t_441 & t_408;
        state.s116 = t_454;
        final int t_455 = ~t_454 & t_408;
        final int t_456 = t_292 | t_455;
        state.s87 = t_454 ^ t_456;
        state.s117 = t_455 ^ t_456;
        state.s156 = t_441 ^ t_456;
        state.s157 = t_454 ^ t_292;
        state.s158 = t_454 & t_447;
        final int t_457 = t_441 | t_408;
        final int t_458 = t_457 & t_447;
        state.s45 = t_455 ^ t_458;
        // This uses the same identity as t_36: (t_292 | t_457) ^ t_457 equals t_292 & ~t_457.
        state.s114 = (t_292 | t_457) ^ t_457;
        state.s43 = t_454 ^ t_458;
        state.s159 = t_457 ^ t_409;
        final int t_459 = t_457 & t_452 | t_292;
        state.s78 = t_408 ^ t_459;
        state.s106 = t_453 ^ t_459;
        state.s132 = t_457 ^ t_449;
        state.s160 = t_457 ^ t_450;
        state.s1 = t_451 ^ t_450;
        // t_39 already contains s34's entry value, so the new s34 folds the old one back in
        // through that temporary.
        state.s34 = t_267 ^ t_416 & t_445 ^ t_39;
        final int t_460 = t_416 & ~t_265 ^ t_446 ^ t_6;
        state.s5 = t_460;
        // s48 is set to t_460 & ~t_290 first. s31 then keeps the lanes of t_460 not in s48, which
        // equals t_460 & t_290, the same bits stored in s20 on the next statement.
        state.s31 = ~(state.s48 = t_460 & t_421) & t_460;
        state.s20 = t_460 & t_290;
        state.s149 = (state.s15 = ~t_460 & t_290) | t_460;
        state.s107 = t_290 | t_460;
        state.s44 = t_411 & t_460;
        final int t_461 = t_217 ^ t_207 & (t_193 & ~(t_190 ^ t_169 & t_180) ^ (t_442 ^ t_443)) ^ state.s161;
        state.s161 = t_461;
        state.s102 = t_370 ^ (t_461 | t_444);
        state.s162 = t_374 ^ (t_461 | t_378);
        final int t_462 = ~t_461;
        final int t_463 = state.s163;
        // s164 is XORed into itself, and t_463 (s163 on entry) masks the first half of the
        // selection.
        state.s164 = (t_373 ^ t_377 & t_462) & t_463 ^ (t_379 ^ t_367 ^ (t_363 ^ t_368 | t_461))
                ^ state.s164;
        final int t_464 = t_461 & t_137;
        final int t_465 = t_129 & (t_128 | t_464) ^ t_461;
        state.s105 = t_465;
        state.s7 = t_410 & (t_465 ^ t_140);
        final int t_466 = state.s118 = t_129 & t_464;
        final int t_467 = t_139 & ~t_464;
        state.s71 = t_464 ^ t_466;
        state.s165 = ~(t_98 ^ t_375 & t_462) & t_463;
        final int t_468 = t_461 | t_128;
        final int t_469 = t_129 & ~t_468;
        state.s166 = t_469;
        state.s167 = t_463 & ~(t_469 ^ t_167 ^ t_413);
        state.s60 = t_139 & ~(t_468 ^ t_132);
        state.s41 = t_139 & ~(t_468 ^ t_129);
        // t_470 = t_128 & ~t_461, so s169 = t_128 & ~t_470 reduces to t_128 & t_461; s168 is that
        // value XOR t_132.
        final int t_470 = t_128 & t_462;
        state.s168 = (state.s169 = t_128 & ~t_470) ^ t_132;
        state.s4 = t_129 & t_470;
        final int t_471 = t_470 ^ t_129;
        final int t_472 = ~t_139 & t_471;
        state.s82 = t_410 & ~t_472;
        state.s32 = t_471 ^ t_467;
        state.s170 = t_410 & (t_469 ^ t_472);
        state.s85 = t_129 & t_461 ^ t_461;
        // The last statement stores s69 = t_461 ^ t_128 first, then s80. s69 was read near the
        // top, so this write, like the others in this tail, only affects the next call.
        state.s80 = ((state.s69 = t_461 ^ t_128) ^ t_129) & t_139 ^ t_465;
    }
}
