/*
 * Runs a fixed network of bitwise AND, OR, XOR and NOT over the int lane fields of one shared
 * ActiveViewIds object, writing new values into many of those lanes. The class keeps the state
 * object handed to its constructor, and each permute call reads lanes into locals, combines them,
 * and stores results back, so the lanes left by one call are the inputs of the next. There are no
 * shifts or arithmetic, so each bit position is computed on its own: bit k of every written lane
 * depends only on bit k of the lanes read. Reads and writes of the same lanes are interleaved, so
 * the order of statements is part of the result, and nothing here synchronizes concurrent calls on
 * one state object.
 */
package ads.internal.formats.client;

/**
 * Stateless apart from the shared lane object; permute changes only the fields of that object.
 */
public final class KeccakPermutation implements Permutation {

  /**
   * The reference is final but the object is not: every permute call rewrites many of its lanes in
   * place, and any other holder of the same ActiveViewIds sees those changes at once.
   */
  public final ActiveViewIds state;

  /**
   * Only the state reference is kept; no lane is read or written until permute runs.
   */
  public KeccakPermutation(ActiveViewIds state, StateSource stateSource) {
    this.state = state;
  }

  // Mixes the shared state in place; the byte arrays are not touched.
  @Override
  public final void permute(byte[] input, byte[] output) {
    // Local alias of the final field, so every access below goes to the same object.
    ActiveViewIds state = this.state;
    // Lanes copied into locals here keep their values from before this call, even where the same
    // lane is overwritten further down (lane0 and lane1 both are).
    int t0 = state.lane0;
    int t1 = state.lane1;
    // Java applies ~ first, then &, then ^, then |, so this is (t0 & ~t1) ^ lane2. Example on low
    // bits: t0 = 1100, t1 = 1010 gives t0 & ~t1 = 0100, and XOR with lane2 = 0011 gives 0111.
    int t2 = t0 & ~t1 ^ state.lane2;
    int t3 = state.lane3;
    // The parentheses matter: without them | would bind last and the whole XOR chain would become
    // one operand of the OR.
    int t4 = (t2 | t3) ^ state.lane4 ^ state.lane5
        ^ state.lane6;
    int t5 = state.lane7;
    int t6 = ((state.lane8 | t5) ^ state.lane9 | t1)
        ^ state.lane10 ^ state.lane11;
    int t7 = state.lane12;
    // The right side reads the old lane13 before the store, so the new lane13 is the mixed term
    // XORed into its previous value; t8 holds that new value and is reused in several late terms.
    int t8 = state.lane13 = t6 & t7 ^ state.lane14
        ^ state.lane13;
    // t9 and its complement t26 feed a large share of the intermediate terms below, so a change to
    // these three lanes spreads widely.
    int t9 = state.lane15 ^ state.lane16 ^ state.lane17;
    int t10 = state.lane18;
    // Worked example per bit: t9 = 0110 and t10 = 0011 give t11 = 0010, and t13 = ~t11 then has
    // every bit set except bit 1, which is -3 as an int.
    int t11 = t9 & t10;
    int t12 = state.lane19;
    int t13 = ~t11;
    int t14 = t12 & t13;
    int t15 = t12 & t11;
    int t16 = state.lane20;
    int t17 = ~t15 & t16;
    int t18 = t16 & t11;
    int t19 = ~(t13 & t10) & t12;
    int t20 = t11 ^ t19 | t16;
    int t21 = state.lane21;
    int t22 = state.lane22;
    int t23 = state.lane23;
    // The OR is parenthesized because | binds looser than ^; without the brackets this would read
    // (t22 ^ t9) | (t21 ^ t23).
    int t24 = t22 ^ (t9 | t21) ^ t23;
    int t25 = state.lane24;
    int t26 = ~t9;
    int t27 = t25 & t26;
    int t28 = t22 ^ t27 & t23;
    int t29 = state.lane25;
    int t30 = ~t29;
    int t31 = state.lane26;
    int t32 = (t31 ^ t21 & t26) & t23;
    int t33 = t9 | t10;
    int t34 = t9 ^ t12 & t33;
    int t35 = t23 | t34 ^ t18;
    int t36 = t16 & t34;
    int t37 = t33 | t16;
    int t38 = t33 ^ t14;
    int t39 = t38 ^ t16;
    // The outer ~ covers the whole bracketed XOR, and only then is the result masked by t16.
    int t40 = ~(~t33 & t12 ^ t33) & t16;
    int t41 = ~t16;
    int t42 = state.lane27;
    int t43 = ~t10 & t9;
    int t44 = t42 ^ (t43 ^ t19) & t41;
    int t45 = t12 & t43;
    int t46 = t41 & t43 ^ t38 | t23;
    int t47 = ~t23;
    int t48 = t9 ^ t10;
    int t49 = t12 & t48;
    int t50 = state.lane28;
    int t51 = t45 ^ t48;
    int t52 = t11 ^ ~t48 & t12;
    int t53 = (~(t11 ^ t45) & t16 ^ (t43 ^ t15)) & t47 ^ t39;
    int t54 = t50 & t26;
    int t55 = state.lane29;
    int t56 = t10 & t26;
    int t57 = ~(t9 ^ (t9 ^ (t50 ^ t54) & t23) & t30) & t55;
    int t58 = t12 & t56;
    int t59 = t48 ^ t58 ^ t17 | t23;
    int t60 = state.lane30;
    int t61 = (t16 & ~t58 ^ (t9 ^ t19) | t23) ^ (t43 ^ t12 ^ t36) ^ (t16 & (t56 ^ t58) ^ t51 ^ t46) & t60
        ^ state.lane31;
    // The old lane31 is consumed as the last XOR term of t61 before being replaced; t61 and its
    // complement t64 then feed dozens of later terms.
    state.lane31 = t61;
    int t62 = state.lane32 | t61;
    int t63 = state.lane33;
    int t64 = ~t61;
    int t65 = state.lane34;
    int t66 = t61 | t65;
    // Same read-then-replace pattern as lane31: the previous lane35 is folded into t67 before the
    // store.
    int t67 = t53 ^ ~(t52 ^ t16 & t58 ^ (t42 ^ t16 & t56) & t47) & t60 ^ state.lane35;
    state.lane35 = t67;
    int t68 = state.lane36;
    int t69 = t67 & t68;
    int t70 = t63 & t64;
    int t71 = state.lane37;
    int t72 = ~t71;
    int t73 = state.lane38 ^ t69;
    int t74 = ~t68;
    int t75 = t67 & t74;
    int t76 = t75 ^ t71;
    int t77 = state.lane39;
    int t78 = t77 & t76;
    int t79 = t75 & t77;
    int t80 = t68 ^ t67;
    int t81 = ~t76 & t77;
    int t82 = t80 ^ state.lane40;
    int t83 = t77 & t82;
    int t84 = ~t77;
    int t85 = t68 | t67;
    int t86 = ~t67;
    int t87 = t85 & t86;
    int t88 = t77 | t87;
    int t89 = ~t82 & t77;
    int t90 = (t87 ^ state.lane41) & t77;
    int t91 = t85 ^ state.lane42;
    int t92 = t68 ^ t67 & t72;
    int t93 = t86 & t68;
    int t94 = state.lane43;
    int t95 = t11 ^ t49;
    int t96 = (t51 ^ t20) & t47;
    int t97 = t93 & t72;
    int t98 = t71 ^ t67 | t77;
    int t99 = t16 & (t56 ^ t19);
    int t100 = state.lane44;
    int t101 = t29 | t100 ^ (t100 ^ t9) & t47;
    int t102 = t67 ^ t97 ^ t94;
    int t103 = t29 | t54 ^ state.lane45;
    int t104 = state.lane46;
    // This value becomes lane11; the previous lane11 was read only into t6, so it reaches the
    // outputs solely through t6 and t8.
    int t105 = t24 ^ t28 & t30 ^ t55 & (t54 ^ (t29 | t22 ^ t54 & t23)) ^ t104;
    state.lane11 = t105;
    int t106 = ~t105;
    int t107 = state.lane47;
    int t108 = state.lane48;
    int t109 = ~t107 & t105;
    int t110 = t108 & t109;
    int t111 = t109 ^ t108 ^ state.lane49;
    int t112 = t107 | t105;
    int t113 = ~t112 & t108;
    int t114 = state.lane50;
    int t115 = (t105 ^ t113) & t114;
    int t116 = t108 & t112;
    int t117 = state.lane51 ^ ~t113 & t114;
    int t118 = t112 ^ t108;
    int t119 = t114 | t118;
    int t120 = state.lane52 ^ t112;
    int t121 = t105 & t107;
    int t122 = t114 | t121;
    int t123 = t121 ^ t108 ^ t114;
    int t124 = state.lane53;
    int t125 = ~t121 & t105;
    int t126 = (t124 ^ t125 | t114) ^ t108;
    int t127 = state.lane54 ^ t125;
    int t128 = t107 ^ t105;
    int t129 = t114 | t128 ^ t116;
    int t130 = t108 & t128;
    int t131 = ~t127 & t114;
    int t132 = ~t114;
    int t133 = ~(t112 & t106 ^ t130) & t114;
    int t134 = state.lane55 ^ t105;
    int t135 = t112 ^ ~t128 & t108 | t114;
    int t136 = state.lane56 ^ t134;
    int t137 = t114 & t106;
    int t138 = t105 ^ t108 & t106;
    int t139 = t114 | t138;
    int t140 = state.lane57 & t26;
    int t141 = t31 ^ t140;
    int t142 = state.lane58 ^ t141;
    int t143 = t21 ^ t27;
    int t144 = t29 | t141 & t23 ^ t143;
    int t145 = (t25 ^ t140) & t23;
    int t146 = t9 ^ t12;
    int t147 = t146 ^ t37 ^ t59;
    // Another in-expression store: the old lane59 is the last operand, read before lane59 is
    // replaced, and t148 keeps the new value for the lane21 update near the end.
    int t148 = state.lane59 = t96 ^ (t95 ^ t99) ^ ~(t146 ^ t40 ^ t35) & t60
        ^ state.lane59;
    int t149 = t9 | t50;
    int t150 = state.lane60 ^ t149;
    int t151 = state.lane61;
    int t152 = t55 & ~(t150 ^ t32 ^ (t29 | (t151 ^ t149) & t47));
    int t153 = state.lane62 ^ (t143 ^ t23 & (t9 | t25) ^ t101 ^ t57);
    state.lane62 = t153;
    int t154 = state.lane63 | t153;
    int t155 = t4 ^ t153;
    int t156 = t154 ^ state.lane64;
    int t157 = state.lane65;
    int t158 = ~t153;
    int t159 = t157 & t158 ^ state.lane66;
    // lane1 is replaced here, after its old value (t1) was used in t2 and t6 and is used once more
    // inside this expression.
    int t160 = state.lane1 = t159 ^ t156 & t64 ^ t1;
    int t161 = state.lane67 = t61 & ~t156 ^ t159 ^ state.lane67;
    int t162 = state.lane68 & t158 ^ state.lane69;
    int t163 = t4 & t158;
    int t164 = state.lane70;
    int t165 = ~t164;
    int t166 = t4 & t153;
    int t167 = ~t166;
    int t168 = t153 & t167;
    int t169 = t164 | t168;
    int t170 = t153 | t4;
    int t171 = (state.lane71 | t153) ^ state.lane72;
    // The new lane19 XORs in t12, the lane19 value captured before any write, so moving the
    // capture below this line would change the result.
    state.lane19 = t171 ^ t162 & t64 ^ t12;
    int t172 = state.lane73 = t171 ^ t61 & ~t162 ^ state.lane73;
    int t173 = ~t4;
    // lane74 is read here; it is overwritten further down with t210, so this read must stay ahead
    // of that store.
    int t174 = state.lane74 ^ t9;
    int t175 = t147 ^ (t44 ^ t47 & (state.lane75 ^ t174)) & t60 ^ state.lane76;
    state.lane76 = t175;
    int t176 = state.lane77;
    int t177 = t176 | t175;
    int t178 = state.lane78;
    int t179 = ~t175;
    int t180 = t178 & t179;
    int t181 = t178 & t175;
    int t182 = ~t181 & t176;
    int t183 = state.lane79 ^ t175;
    int t184 = state.lane80;
    int t185 = ~t184 & t175;
    int t186 = t178 & t185;
    int t187 = ~t185;
    int t188 = t175 & t187;
    int t189 = ~t188 & t176;
    int t190 = t175 & t184;
    int t191 = t190 ^ t178;
    int t192 = state.lane81 ^ t180 & t176;
    int t193 = t187 & t178;
    int t194 = state.lane82;
    int t195 = t190 ^ t181;
    int t196 = ~t192 & t194;
    int t197 = ~t176;
    int t198 = state.lane83;
    int t199 = t198 | t194 & (t195 ^ t195 & t197);
    int t200 = t184 ^ t175;
    int t201 = t200 ^ t191 & t176 ^ state.lane84;
    int t202 = t175 & t167;
    int t203 = t179 & t184;
    int t204 = t185 ^ t180;
    int t205 = ~(t203 ^ t180) & t176;
    int t206 = ~t198;
    // Compound ^= XORs the combined term into lane85 instead of replacing it; where the term has a
    // zero bit, that bit of lane85 stays as it was.
    int t207 = state.lane85 ^= t191 ^ t177 ^ t194 & (t200 ^ t180 ^ t195 & t176)
        ^ (t188 ^ t205 ^ (t204 ^ ~t203 & t176) & t194) & t206;
    int t208 = t203 | t175;
    int t209 = state.lane86;
    int t210 = state.lane74 = (t189 ^ (t182 ^ (t208 ^ t181)) & t194 | t198) ^ t201 ^ t209;
    // lane20 was captured as t16 at the start; the new value here XORs that old copy in, and t211
    // carries it to the lane140 group of stores.
    int t211 = state.lane20 = t206
        & (t208 ^ t186 ^ ~t200 & t178 & t176 ^ (t183 ^ (t190 ^ t180) & t176) & t194)
        ^ (t185 ^ t193 ^ t205 ^ t196) ^ t16;
    int t212 = state.lane87 = t204 ^ (t200 ^ t181) & t197 ^ ~(t178 & t203 ^ t203) & t194 ^ t199
        ^ state.lane87;
    int t213 = t142 ^ (t29 | (t50 ^ t27) & t23) ^ t152 ^ state.lane88;
    state.lane88 = t213;
    int t214 = state.lane89;
    int t215 = ~t213;
    int t216 = t214 & t215;
    int t217 = ~state.lane90;
    int t218 = t150 ^ t145 ^ t144 ^ t55 & (t23 & ~t149 ^ t103) ^ state.lane91;
    // lane95, lane96 and lane97 are read here and all three are rewritten later in the method, so
    // moving those stores above this line would feed new values into t251.
    state.lane91 = t218;
    int t219 = state.lane92 ^ t218;
    int t220 = state.lane93;
    int t221 = state.lane94;
    int t222 = t221 | (t220 | t218);
    int t223 = t61 | t222;
    int t224 = ~t221;
    int t225 = ~t220 & t218;
    int t226 = t225 & t64;
    int t227 = t225 ^ t221 ^ t61;
    int t228 = ~t225 & t218;
    int t229 = t61 | t228;
    int t230 = t65 ^ (t228 ^ t221) & t64;
    int t231 = (t221 | t225) ^ t70;
    int t232 = t220 ^ t218;
    int t233 = t232 & t224;
    int t234 = t218 & t220 ^ t233 ^ t62;
    int t235 = (t228 ^ t222) & t64;
    state.lane69 = t225 ^ t233;
    int t236 = t80 ^ t98;
    int t237 = t75 ^ t75 & t72 ^ t79;
    int t238 = t67 ^ t89;
    int t239 = t67 ^ t90;
    int t240 = t61 | t232 ^ t218 & t224;
    int t241 = ~t218 & t220;
    int t242 = t221 | t241;
    int t243 = t220 ^ t242;
    int t244 = t61 | t243;
    state.lane58 = t243 ^ t226;
    int t245 = t241 | t218;
    int t246 = t245 & t224;
    int t247 = t246 ^ t66;
    int t248 = state.lane26 = t246 ^ t223;
    int t249 = t225 & t224;
    state.lane84 = t245 ^ t249 ^ (t61 | t232 ^ t246);
    state.lane2 = t219 ^ (t61 | t232 ^ t241 & t224);
    int t250 = t249 ^ t241 ^ t61;
    int t251 = t104
        & ~(state.lane95 & ~state.lane96 & ~state.lane97)
        ^ state.lane98;
    int t252 = state.lane99;
    int t253 = state.lane100 ^ (t251 | t252);
    int t254 = state.lane101;
    int t255 = t238 & t106;
    int t256 = t105 | t239;
    int t257 = t253 ^ t254;
    int t258 = state.lane102;
    int t259 = state.lane103;
    int t260 = state.lane104;
    int t261 = t257 & t260;
    int t262 = ~t258;
    int t263 = state.lane105;
    int t264 = t263 ^ t261;
    int t265 = t260 ^ t257;
    int t266 = ~t259;
    int t267 = state.lane106;
    int t268 = ~t267 & t257 ^ t267 | t259;
    int t269 = state.lane107 ^ t261;
    int t270 = state.lane108;
    int t271 = ~t270 & t257;
    int t272 = t267 ^ t271 | t259;
    int t273 = ~t263 & t257 ^ state.lane109;
    int t274 = state.lane110 & t257 | t259;
    int t275 = ~state.lane111 & t257 ^ t258;
    int t276 = ~t209;
    int t277 = t267 ^ t270 & t257;
    // lane108 is replaced right after its old value was captured in t270; the new value t277 is
    // reused for t278 and t406.
    state.lane108 = t277;
    int t278 = state.lane112 ^ t277 | t209;
    int t279 = state.lane113;
    int t280 = t273 ^ t268 ^ t278;
    int t281 = t274 ^ (~t260 & t257 ^ t270) ^ (t269 ^ t272 | t209);
    int t282 = t281 ^ ~t280 & t279 ^ t252;
    // The old lane99 (t252) is XORed in as the last step, so the stored value depends on both the
    // new terms and the previous contents.
    state.lane99 = t282;
    int t283 = t69 & t72;
    int t284 = t85 ^ t97;
    int t285 = t237 ^ t256;
    int t286 = t236 ^ t255;
    int t287 = t73 ^ t78;
    int t288 = t76 ^ t88;
    int t289 = t85 ^ t283 ^ t90;
    int t290 = t91 & t84;
    int t291 = t82 ^ t92 & t84;
    int t292 = t93 ^ t283 ^ t81;
    int t293 = t284 ^ t83;
    int t294 = t80 & t84;
    int t295 = ~t282;
    int t296 = t176 & t295;
    int t297 = ~t296;
    int t298 = t198 & t297;
    int t299 = (t296 ^ t198) & t215;
    int t300 = t198 & t296 & t215;
    int t301 = t176 & t297;
    int t302 = ~t301 & t198;
    int t303 = t213 | t302;
    int t304 = t282 ^ t176;
    int t305 = t198 & t304;
    int t306 = (t304 ^ t198) & t215;
    int t307 = state.lane114;
    int t308 = ~(~t304 & t198 ^ t296 ^ t216) & t307;
    int t309 = t213 | t176 ^ t198 & (t282 & t176);
    int t310 = t198 & t295;
    // lane101 was read earlier as t254; the new value XORs in t257, which itself already includes
    // that old lane101.
    int t311 = state.lane101 = t286 ^ ~t285 & t282 ^ t257;
    int t312 = t293 & t106;
    int t313 = t292 & t106;
    int t314 = t213 & t217;
    int t315 = t102 | t105;
    int t316 = t288 ^ (t105 | t290);
    int t317 = t295 & (t289 & t106 ^ (t284 ^ t294)) ^ t316 ^ t9;
    state.lane17 = t317;
    int t318 = t282 | t176;
    int t319 = state.lane115 ^ t318;
    int t320 = t302 ^ t301;
    int t321 = ~(t213 & ~t319 ^ t320) & t307;
    int t322 = t213 | t319;
    int t323 = t304 ^ t298;
    int t324 = t198 & t282;
    int t325 = (t213 & ~t318 ^ t323) & t307;
    int t326 = ~(t291 ^ t312) & t282 ^ t316 ^ state.lane116;
    state.lane116 = t326;
    // lane42 was consumed in t91 before this overwrite; t327 keeps the new value for many later
    // terms.
    int t327 = state.lane42 = t160 ^ t326;
    int t328 = t160 & t326;
    int t329 = t207 & t326;
    int t330 = ~t326;
    int t331 = t160 & t330;
    int t332 = ~t160;
    int t333 = t282 ^ t310;
    int t334 = t333 & t215;
    int t335 = t326 | t160;
    // XOR-accumulated into lane117 and not kept in a local, so nothing later in this call reads
    // the new value.
    state.lane117 = t287 ^ t313 ^ t282 & t315 ^ state.lane117;
    int t336 = state.lane118 ^ t282;
    int t337 = t282 & t197;
    int t338 = state.lane119 = t323 ^ t303 ^ ~(t337 ^ t324) & t307
        ^ (t77 | t296 ^ t300 ^ (t296 ^ t305 ^ (state.lane120 ^ t337) & t215) & t307)
        ^ state.lane119;
    state.lane121 = (t321 ^ ((t198 & t337 ^ t337) & t215 ^ t318)) & t84
        ^ (t337 ^ t305 ^ t299 ^ t308) ^ t279;
    int t339 = t176 | t337;
    int t340 = (t77 | t310 ^ t309 ^ ~(t333 ^ (t339 ^ t198) & t215) & t307) ^ (t336 ^ t314 ^ (t336 ^ t306) & t307)
        ^ t50;
    state.lane28 = t340;
    int t341 = t317 | t340;
    state.lane15 = t340 ^ t341;
    int t342 = ~t317;
    int t343 = t340 & t342;
    // lane0 was read as t0 at the very top, so this store only affects the next call.
    state.lane0 = t343;
    state.lane109 = ~t210 & t340;
    state.lane96 = t341;
    int t344 = t339 & t198 ^ t318;
    int t345 = t337 ^ t298 ^ t334 ^ t325 ^ ((t322 ^ t344) & t307 ^ (t320 ^ (t213 | t344))) & t84 ^ t7;
    state.lane12 = t345;
    int t346 = t326 & t332;
    int t347 = t153 & t173;
    int t348 = t170 & t158;
    int t349 = t163 & t165;
    int t350 = ~t279;
    int t351 = t281 ^ t280 & t350 ^ state.lane122;
    state.lane122 = t351;
    int t352 = (t153 ^ t351) & t165;
    int t353 = t351 & t166;
    int t354 = t353 & t165;
    int t355 = t155 ^ t351 & t155;
    int t356 = t351 & t158;
    int t357 = t356 & t164;
    int t358 = t351 & t173;
    int t359 = t163 ^ t351 ^ t164;
    int t360 = t153 ^ t356;
    int t361 = t155 ^ t360 & t165 ^ t175 & (t351 ^ (t164 | t360))
        ^ (t168 ^ t358 ^ (t155 ^ t351 & t347) & t165 ^ t175 & (t358 ^ t349) | t194) ^ t5;
    state.lane7 = t361;
    int t362 = ~t161 & t361;
    // The same value t362 goes to two lanes; lane110 was already read into t274 before being
    // overwritten.
    state.lane65 = t362;
    state.lane110 = t362;
    int t363 = t331 & t361;
    int t364 = ~t361;
    int t365 = t327 & t364;
    int t366 = ~t346;
    int t367 = ~t345;
    int t368 = t175 & (t166 ^ t356 ^ t349);
    int t369 = t155 ^ t353;
    int t370 = t351 & t4;
    int t371 = t164 | t370;
    int t372 = t175 & ~(t153 ^ t351 & t163 ^ t169);
    int t373 = t369 ^ t164 & ~(t348 ^ t351 & t167) ^ t202 ^ (t194 | t354 ^ t175 & (t370 ^ t357)) ^ t260;
    state.lane104 = t373;
    // lane90 was read (inverted into t217) before this store, so the new value only matters from
    // the next call on.
    state.lane90 = t311 & t373;
    int t374 = t373 & t326;
    state.lane123 = t374 ^ t329;
    int t375 = t373 & t330;
    int t376 = ~t375;
    int t377 = t373 & t376;
    int t378 = t207 & ~t377;
    int t379 = t207 & t376;
    int t380 = t207 & t375;
    state.lane95 = t380;
    state.lane118 = t326 ^ t380;
    state.lane63 = t375 ^ t207 & t374;
    state.lane124 = t326 ^ t379;
    int t381 = ~t373;
    int t382 = t207 & t381;
    state.lane125 = t373 ^ t382;
    int t383 = t326 ^ t373;
    state.lane81 = t383;
    int t384 = t355 ^ t371;
    int t385 = (t264 ^ t271 & t266) & t276;
    int t386 = t265 ^ t272;
    int t387 = t347 ^ t351;
    int t388 = t275 ^ t257 & t262 & t266;
    state.lane107 = t379 ^ t383;
    state.lane72 = t207 & ~t383 ^ t374;
    state.lane126 = t207 & t383 ^ t377;
    int t389 = t326 | t373;
    state.lane43 = t389 ^ t380;
    state.lane5 = t389 ^ t378;
    state.lane14 = t383 ^ t382;
    state.lane55 = t389 ^ t382;
    int t390 = t326 & t381;
    state.lane97 = t390;
    state.lane127 = t207 & t390;
    state.lane92 = t390 ^ t380;
    // The bracketed store sets lane38 to t390 | t373 and hands that same value to the AND with
    // t207; the old lane38 was already used in t73.
    int t391 = t207 & (state.lane38 = t390 | t373);
    state.lane51 = t383 ^ t391;
    state.lane52 = t326 ^ t391;
    int t392 = ~t168 & t351;
    int t393 = ~t194;
    int t394 = (t372 ^ (t369 ^ (t164 | t155 ^ t392))) & t393 ^ (t384 ^ t368) ^ state.lane128;
    state.lane128 = t394;
    int t395 = ~t212 & t394;
    state.lane4 = t212 ^ t395;
    int t396 = t212 ^ t394;
    state.lane100 = t394 & t212;
    int t397 = t166 ^ t392 ^ t352;
    int t398 = (t175 & t397 ^ (t387 ^ (t4 ^ t351) & t165)) & t393 ^ (t359 ^ t175 & ~t397) ^ t151;
    state.lane61 = t398;
    int t399 = t340 | t398;
    state.lane89 = t399 ^ t343;
    int t400 = ~t340;
    state.lane9 = t317 | t399 & t400;
    int t401 = t398 & t340;
    state.lane115 = t401;
    int t402 = t317 | t401;
    state.lane68 = t399 ^ t402;
    // The inner assignment stores ~t401 & t340 in lane16 and passes the same value on to the XOR
    // with t317 for lane129.
    state.lane129 = (state.lane16 = ~t401 & t340) ^ t317;
    state.lane75 = t398 ^ t343;
    int t403 = t398 ^ t340;
    state.lane130 = t403;
    state.lane131 = t401 ^ (t317 | t403);
    state.lane132 = t399 ^ t403 & t342;
    int t404 = t398 & t400;
    state.lane66 = t404 ^ t402;
    int t405 = t404 & t342;
    state.lane133 = t340 ^ t405;
    state.lane134 = t405;
    state.lane112 = t405 ^ t403;
    int t406 = t388 ^ (t209 | t277 ^ state.lane135);
    int t407 = state.lane136;
    int t408 = t386 ^ t385;
    int t409 = t361 & t366 & t367;
    int t410 = t326 | t331;
    int t411 = t120 ^ t115;
    int t412 = t279 & ~t406 ^ t408 ^ t407;
    state.lane136 = t412;
    int t413 = t136 ^ (t412 | t126);
    int t414 = (t125 ^ t110 ^ t137 ^ (t138 ^ t133 | t412)) & t74;
    int t415 = ~t412;
    int t416 = t123 ^ t118 & t415 ^ (t68 | t113 ^ t135 ^ (t412 | t119)) ^ t55;
    state.lane29 = t416;
    state.lane137 = t416 | t317;
    state.lane138 = t341 & ~t416;
    int t417 = (t412 | t127 ^ (t121 ^ t130) & t132) ^ (t134 ^ t129) ^ (t68 | t122 ^ (t412 | t131)) ^ t10;
    state.lane18 = t417;
    int t418 = ~t417;
    state.lane139 = t338 & ~(t212 & t418);
    int t419 = t211 & t418;
    state.lane140 = t419;
    // t419 is written to four lanes (lane140, lane22, lane143, lane145); lane22's old value was
    // read into t22 much earlier.
    state.lane22 = t419;
    state.lane141 = t317 & ~(state.lane142 = t211 & t417);
    state.lane143 = t419;
    state.lane64 = t417 & t395;
    state.lane144 = t396 & t418;
    state.lane56 = t419 & t317;
    int t420 = t345 | t363;
    state.lane145 = t419;
    state.lane103 = t413 ^ (t68 | t117 ^ t111 & t415) ^ t259;
    int t421 = t411 ^ t139 & t415 ^ t414 ^ t3;
    state.lane3 = t421;
    int t422 = t421 & t346;
    int t423 = t422 & t364;
    int t424 = t361 | t346 ^ t421;
    int t425 = t421 & t160;
    int t426 = t328 ^ t425;
    int t427 = t426 & t364;
    int t428 = t421 & t410;
    int t429 = t361 | t428;
    int t430 = ~t335 & t421;
    int t431 = t327 ^ t430;
    state.lane53 = t431;
    int t432 = (t431 ^ t365) & t367;
    int t433 = t421 & t332;
    int t434 = t327 ^ t433;
    int t435 = t361 | t160 ^ t425;
    int t436 = t421 & t331 ^ t424 | t345;
    int t437 = t345 & (t361 | t421);
    int t438 = ((t346 ^ t425) & t364 ^ t426) & t367;
    int t439 = t160 ^ ~t327 & t421;
    int t440 = t361 | t439;
    // lane98 was read into t251 before this store, so the new value does not affect the t251 chain
    // in the current call.
    int t441 = state.lane98 = t439 ^ (t361 | t433);
    int t442 = t346 ^ t430;
    int t443 = t327 ^ t421 & t330;
    state.lane44 = t443;
    int t444 = (t361 | t326 ^ t422) ^ t431 ^ t409;
    int t445 = t218 ^ t246 ^ t244;
    int t446 = t232 ^ t242 ^ t240;
    int t447 = t443 ^ t435;
    int t448 = t345 | t447;
    int t449 = t443 ^ t427 | t345;
    // lane60 was read into t150 near the middle; the new value, also kept in t450, feeds only t464
    // from here on.
    int t450 = state.lane60 = (t160 ^ t421 & t366) & t364;
    int t451 = t346 ^ t428;
    int t452 = t406 & t350 ^ t408 ^ state.lane146;
    state.lane146 = t452;
    int t453 = (t230 ^ (t452 | t234)) & t8;
    int t454 = ~t452;
    int t455 = t361 ^ t362;
    // lane45 was read into t103 earlier; the new value t456 goes on into t474 and so into lane149.
    int t456 = state.lane45 = t250 ^ (t218 ^ t235) & t454;
    state.lane57 = t227 ^ (t452 | t241);
    int t457 = state.lane147;
    int t458 = t457 & t454;
    state.lane148 = t458;
    int t459 = ~t458 & t457;
    state.lane79 = t114 | t459;
    int t460 = t221 | t459;
    int t461 = t108 & t460;
    int t462 = state.lane111 = t108 & (t458 ^ t458 & t224);
    int t463 = t420 ^ (t451 ^ t440);
    int t464 = t450 ^ t436;
    int t465 = t442 ^ t449;
    int t466 = t441 ^ t448;
    int t467 = t447 ^ t437;
    int t468 = t423 ^ t432;
    int t469 = t434 ^ t429 ^ t438;
    int t470 = t453 ^ (t446 & t454 ^ t445) ^ t29;
    state.lane25 = t470;
    int t471 = t470 | t210;
    // Chained assignment: lane32 and lane34 receive the identical value; their old contents were
    // read into t62 and t65 before this point.
    state.lane32 = state.lane34 = (t210 ^ t471) & t340;
    state.lane10 = t172 & ~(t340 & ~t470);
    state.lane27 = t471 & t400;
    state.lane135 = t340 | t471;
    int t472 = t108 & (t452 ^ t221);
    int t473 = t452 & t224;
    state.lane21 = (t462 ^ (t114 | t457 ^ t108 & ~(t457 ^ t473))) & ~t148;
    int t474 = t456 ^ t8 & ~(t248 ^ (t452 | t247)) ^ state.lane149;
    state.lane149 = t474;
    int t475 = ~t474;
    state.lane83 = t464 & t475 ^ t467 ^ t198;
    state.lane6 = t463 ^ t444 & t475 ^ t4;
    state.lane102 = t361 & t475;
    state.lane36 = (t474 | t468) ^ t469 ^ t68;
    state.lane46 = (t474 | t465) ^ t466 ^ t8;
    state.lane120 = t455 & t475;
    state.lane33 = (t218 ^ t229 ^ (t452 | t231)) & t8;
    // lane71 is set to t452 ^ t457 inside the expression, and that same value is XORed with the
    // old lane150 to give t476.
    int t476 = (state.lane71 = t452 ^ t457) ^ state.lane150;
    state.lane54 = t476 ^ t108;
    state.lane150 = t108 | t476;
    int t477 = t452 & ~t457;
    state.lane106 = t477;
    state.lane151 = t477 ^ t221 ^ t108;
    // ^= first updates lane152 with t477, and the updated lane152 is what gets XORed with t461.
    int t478 = ((state.lane152 ^= t477) ^ t461) & t132;
    int t479 = (state.lane41 = t477 & t224) ^ t458;
    int t480 = t477 ^ t460;
    state.lane24 = t478 ^ (t479 ^ t108 & ~t480);
    state.lane113 = t108 & t480;
    state.lane8 = (t458 ^ t473 ^ t472) & t132;
    state.lane49 = t108 & ~t473;
    // The last store: lane40 receives (t221 | t452) ^ t458, and lane153 gets that same value ORed
    // with t108.
    state.lane153 = (state.lane40 = (t221 | t452) ^ t458) | t108;
  }
}
