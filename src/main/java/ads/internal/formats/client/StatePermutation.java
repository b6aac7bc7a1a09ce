/*
 * Applies a fixed, branch-free boolean circuit to the many int lanes of a shared ActiveViewIds
 * object, updating that object in place on each permute call. The constructor only keeps the
 * reference, so the mixing acts on whatever object the caller passed, and any other holder of that
 * object sees the new lanes. Each call loads lanes into locals, combines them with AND, OR, XOR
 * and NOT alone, and writes results back into many lanes, so each call starts from the lanes the
 * previous call left. There are no shifts or arithmetic, so bit i of every written lane depends
 * only on bit i of the lanes read: the routine behaves like 32 independent copies of one
 * single-bit circuit.
 */
package ads.internal.formats.client;

/**
 * Has no state of its own beyond the ActiveViewIds reference; all mixing state lives in that
 * object's lane fields, so two instances built on the same object update the same lanes.
 */
public final class StatePermutation implements Permutation {

    /**
     * Public and final: the reference cannot be reassigned, but its lanes are rewritten by every
     * permute call, so callers who read it after a call see the mixed values.
     */
    public final ActiveViewIds state;

    /**
     * Stores the given reference as is, with no copy, so permute mutates the caller's object; a
     * null state fails only later, when permute first reads a lane.
     */
    public StatePermutation(ActiveViewIds state, Context context) {
        this.state = state;
    }

    // Mixes the state words in place; the byte arrays are neither read nor written.
    @Override
    public final void permute(byte[] input, byte[] output) {
        // Every read and write goes through this one alias, so the whole update targets a single
        // object; with no loops or branches, each call runs the same operations whatever the lane
        // values are.
        ActiveViewIds activeViewIds = this.state;
        int t0 = activeViewIds.lane1;
        int t1 = activeViewIds.lane2;
        // Java binds & tighter than ^, and ^ tighter than |, so this is ((~t1) & t0) ^ lane3. With
        // t1 = 0b1100, t0 = 0b1010 and lane3 = 0b0110 (low four bits), ~t1 & t0 gives 0b0010 and
        // the XOR gives 0b0100.
        int t2 = ~t1 & t0 ^ activeViewIds.lane3;
        int t3 = activeViewIds.lane4;
        // t4 keeps this old lane5 for the whole call; the later store into lane5 does not change
        // the local.
        int t4 = activeViewIds.lane5;
        int t5 = (t3 | t1) ^ t4;
        int t6 = t1 ^ t0;
        int t7 = t6 ^ t3;
        int t8 = ~t3;
        int t9 = t1 & t0;
        int t10 = t3 | t9;
        int t11 = t4 ^ t10;
        // Because t9 = t1 & t0, ~t9 & t0 reduces to t0 & ~t1; for t0 = 0b1010 and t1 = 0b1100 that
        // is 0b0010, the same term that feeds t2.
        int t12 = ~t9 & t0;
        int t13 = t9 & t8;
        int t14 = t0 ^ t13;
        int t15 = activeViewIds.lane6;
        int t16 = activeViewIds.lane7;
        int t17 = ~t16;
        int t18 = t1 ^ t13;
        int t19 = t15 & t17 ^ activeViewIds.lane8;
        int t20 = activeViewIds.lane9 | t16;
        int t21 = (t3 | t12) ^ t4;
        int t22 = t20 ^ activeViewIds.lane10;
        int t23 = activeViewIds.lane11;
        int t24 = t19 ^ ~t22 & t23 ^ activeViewIds.lane12;
        int t25 = activeViewIds.lane13;
        int t26 = activeViewIds.lane14;
        // The old lane18 is consumed here and then replaced by this result in the next statement,
        // so this read must stay ahead of that store.
        int t27 = activeViewIds.lane15 ^ (t25 & t16 ^ t26) ^ activeViewIds.lane16
                ^ activeViewIds.lane17 ^ activeViewIds.lane18;
        activeViewIds.lane18 = t27;
        int t28 = activeViewIds.lane19;
        int t29 = ~t27;
        int t30 = t28 & t29;
        int t31 = t27 | t28;
        int t32 = activeViewIds.lane20;
        // t31 is t27 | t28, so t28 ^ t31 equals t27 & ~t28 and t33 is (~t27 | t28) & t32. Example:
        // t27 = 0b10, t28 = 0b01 and t32 = 0b11 give t31 = 0b11, t28 ^ t31 = 0b10 and t33 = 0b01.
        int t33 = ~(t28 ^ t31) & t32;
        int t34 = activeViewIds.lane21;
        int t35 = activeViewIds.lane22 | t27;
        int t36 = ~t34;
        int t37 = t17 & activeViewIds.lane23 ^ activeViewIds.lane24 ^ activeViewIds.lane25
                ^ activeViewIds.lane26;
        int t38 = activeViewIds.lane27;
        int t39 = t37 & t38;
        // lane25 is overwritten only after its old value has been folded into t37; t39 carries the
        // new value into the following steps.
        activeViewIds.lane25 = t39;
        int t40 = activeViewIds.lane28 ^ t39;
        int t41 = activeViewIds.lane29;
        // lane28 was read into t40 just before this assignment replaces it; the chained assignment
        // also keeps the new value in t42 for the later t67 computation.
        int t42 = activeViewIds.lane28 = (t40 | t41) ^ t37;
        // t39 ^ (t32 & t39) is t39 & ~t32, so this is (t39 & ~t32) ^ lane30, using the old lane30;
        // that lane is rewritten only further down, when t59 is stored.
        int t43 = t39 ^ t32 & t39 ^ activeViewIds.lane30;
        int t44 = ~t39 & t38;
        activeViewIds.lane23 = t44;
        int t45 = ~t44 & t32;
        int t46 = ~t45 & t41;
        int t47 = activeViewIds.lane6 = t44 ^ t32;
        int t48 = ~t37;
        int t49 = t32 & (t38 & t48);
        activeViewIds.lane10 = t49;
        int t50 = ~t49 & t41;
        int t51 = activeViewIds.lane31 ^ t37;
        int t52 = activeViewIds.lane32;
        // Parsed as (t51 ^ (t27 | (t51 | t41))) | t52: the trailing OR with t52 applies to the
        // whole XOR, not only to its right side.
        int t53 = t51 ^ (t27 | (t51 | t41)) | t52;
        int t54 = t32 & t37;
        activeViewIds.lane31 = t54;
        int t55 = ~t41;
        int t56 = activeViewIds.lane33 = t54 & t55;
        int t57 = activeViewIds.lane34 ^ ~t38 & t37;
        activeViewIds.lane34 = t57;
        int t58 = t37 | t38;
        activeViewIds.lane35 = t58;
        // Stores into lane30 and t59 at once; the right side reads lane36 before the next
        // statements replace lane36 with t60.
        int t59 = activeViewIds.lane30 = t46 ^ (activeViewIds.lane36 ^ t58) ^ (t43 | t27);
        int t60 = t37 ^ t38;
        activeViewIds.lane36 = t60;
        int t61 = t32 & t60;
        // lane38 receives (t52 | ((X & t29) ^ t56)) ^ t59, where X is (~(t44 ^ t61) & t41) ^ t54.
        // lane37 then becomes that new lane38 XOR the old lane37, because the old value is read
        // before the outer store; t62 keeps the new lane37.
        int t62 = activeViewIds.lane37 = (activeViewIds.lane38 = (t52
                | (~(t44 ^ t61) & t41 ^ t54) & t29 ^ t56) ^ t59) ^ activeViewIds.lane37;
        // Same as lane39 ^= t60 ^ t41; t63 holds the updated lane, which later feeds lane43.
        int t63 = activeViewIds.lane39 = activeViewIds.lane39 ^ t60 ^ t41;
        int t64 = activeViewIds.lane22 = t47 ^ (t60 ^ t45) & t55 ^ t35;
        int t65 = activeViewIds.lane8 = (t50 ^ t58) & t29 ^ (t47 ^ t41 & t60);
        // lane24 is reassigned inside this expression to t57 ^ ((t39 ^ t61) | t41), and that new
        // value is used at once; lane40 then becomes (~t52 & (...)) ^ t64 ^ its own old value.
        int t66 = activeViewIds.lane40 = ~t52
                & ((activeViewIds.lane24 = t57 ^ (t39 ^ t61 | t41)) ^ (t41 & t57 | t27)) ^ t64
                ^ activeViewIds.lane40;
        // Three stores chained from the inside out: lane43 gets the inner result, lane42 gets
        // lane43 ^ t53, and lane41 gets lane42 XOR its previous value.
        activeViewIds.lane41 = (activeViewIds.lane42 = (activeViewIds.lane43 = (t49
                ^ (~t60 & t32 ^ t58 | t41)) & t29 ^ t63) ^ t53) ^ activeViewIds.lane41;
        // The compound assignment changes lane44 in place mid-expression, so the XOR with t60 both
        // updates the stored lane and supplies the value used here; the old lane45 is read before
        // the next statement replaces it with t67.
        int t67 = (t42 ^ (t27 | (activeViewIds.lane44 ^= t60) ^ t41 & t48) | t52) ^ t65
                ^ activeViewIds.lane45;
        activeViewIds.lane45 = t67;
        int t68 = activeViewIds.lane46;
        int t69 = t68 | t67;
        int t70 = (activeViewIds.lane47 | activeViewIds.lane48) ^ activeViewIds.lane49;
        int t71 = activeViewIds.lane50;
        // t13 is t9 & ~t3, so t9 ^ t13 leaves t9 & t3, that is t1 & t0 & t3.
        int t72 = t9 ^ t13;
        int t73 = t6 & t8;
        int t74 = t70 ^ t71;
        int t75 = activeViewIds.lane51 & t74 ^ activeViewIds.lane52;
        int t76 = ~activeViewIds.lane53 & t74 ^ activeViewIds.lane54;
        int t77 = activeViewIds.lane55;
        int t78 = ~t77;
        int t79 = ~activeViewIds.lane56;
        int t80 = activeViewIds.lane57 ^ t79 & t74;
        int t81 = ~activeViewIds.lane58;
        // Parsed as ((lane59 ^ (t81 & t74)) | t77) ^ t75 ^ lane60; t82 and its complement t90 feed
        // most of the following block.
        int t82 = (activeViewIds.lane59 ^ t81 & t74 | t77) ^ t75 ^ activeViewIds.lane60;
        int t83 = t82 | t4;
        int t84 = t24 & ~(activeViewIds.lane61 ^ t83);
        int t85 = activeViewIds.lane62;
        int t86 = ~t85 & t82 ^ t72;
        int t87 = activeViewIds.lane63;
        int t88 = ~(t86 ^ t86 & t24) & t87;
        int t89 = t24 & (t73 ^ (t82 | t10));
        int t90 = ~t82;
        int t91 = t24 & ~(activeViewIds.lane64 ^ t11 & t90);
        int t92 = t7 ^ t82 ^ t24 & ~(t9 ^ t72 & t90) ^ (t3 ^ activeViewIds.lane65 & t90 ^ t84) & t87 ^ t26;
        activeViewIds.lane14 = t92;
        int t93 = activeViewIds.lane66;
        int t94 = t93 | t92;
        int t95 = ~t5 & t82 ^ t85;
        int t96 = ~t92;
        int t97 = t93 & t96;
        int t98 = t93 ^ t94;
        int t99 = t2 ^ t83;
        int t100 = t85 ^ (t82 | t21);
        int t101 = activeViewIds.lane67;
        int t102 = t101 & t90;
        int t103 = t18 ^ t85 & t90;
        int t104 = activeViewIds.lane68;
        int t105 = t82 | t104;
        int t106 = t101 & t105;
        int t107 = t0 & ~(t105 & ~t104 ^ t106);
        int t108 = t90 & t104;
        int t109 = t108 ^ t106 ^ activeViewIds.lane69;
        int t110 = activeViewIds.lane70;
        int t111 = t108 & t101 ^ t104;
        int t112 = t82 & t104;
        int t113 = activeViewIds.lane71 ^ t0 & ~(t101 & t112);
        int t114 = activeViewIds.lane72;
        int t115 = t113 ^ t109 & t110;
        int t116 = t115 | t114;
        int t117 = t100 ^ t89;
        int t118 = ~t112;
        int t119 = t101 & t118;
        int t120 = t0 & ~t119;
        int t121 = t115 & t114;
        int t122 = ~(activeViewIds.lane73 ^ (t119 ^ t82)) & t110;
        int t123 = t0 & (t112 ^ t102);
        int t124 = t118 & t104;
        int t125 = ~t124 & t101 ^ t82;
        int t126 = t122 ^ (t107 ^ t125);
        int t127 = ~(t123 ^ (t124 ^ t102)) & t110 ^ (t0 & ~(t112 ^ t101 & t82) ^ t111);
        // lane3 was already read into t2 near the top, so replacing it here leaves earlier terms
        // unchanged; t128 keeps the new value.
        int t128 = activeViewIds.lane3 = (t126 | t114) ^ t127 ^ t74;
        int t129 = ~t94;
        int t130 = t126 & t114 ^ t127 ^ t16;
        activeViewIds.lane7 = t130;
        int t131 = ~t130;
        int t132 = activeViewIds.lane74;
        int t133 = t120 ^ t125 ^ ~(t111 ^ t123) & t110;
        int t134 = activeViewIds.lane74 = t133 ^ t121 ^ t132;
        int t135 = t133 ^ t116 ^ activeViewIds.lane75;
        activeViewIds.lane75 = t135;
        int t136 = ~t66;
        // t66 ^ (t135 & ~t66) is just t66 | t135: with t66 = 0b1100 and t135 = 0b1010, t135 & ~t66
        // = 0b0010 and the XOR gives 0b1110. The next store writes the AND of the same pair into
        // lane54.
        activeViewIds.lane57 = t66 ^ t135 & t136;
        activeViewIds.lane54 = t135 & t66;
        int t137 = t98 & t131;
        int t138 = activeViewIds.lane76 = t103 ^ t24 & ~(t14 ^ (t82 | t6)) ^ t88
                ^ activeViewIds.lane76;
        int t139 = t87 & ~(t12 ^ t24 & ~(t73 ^ (activeViewIds.lane77 | t82)));
        int t140 = activeViewIds.lane78 ^ (t117 ^ t139);
        activeViewIds.lane78 = t140;
        int t141 = activeViewIds.lane79;
        // lane77 becomes t140 & t141, and lane80 becomes ~(t140 & t141) & t141, which is t141 &
        // ~t140, the value stored into lane51 a few statements later. With t140 = 0b1010 and t141
        // = 0b0110 both give 0b0100. The old lane77 was read into t139 before this store.
        activeViewIds.lane80 = ~(activeViewIds.lane77 = t140 & t141) & t141;
        int t142 = ~t141;
        int t143 = activeViewIds.lane81 = t140 & t142;
        int t144 = ~t67;
        activeViewIds.lane82 = t143 & t144;
        int t145 = ~t140;
        activeViewIds.lane83 = (activeViewIds.lane51 = t141 & t145) & t67;
        activeViewIds.lane62 = t140 ^ t141;
        // ~t141 & (t141 | t140) reduces to t140 & ~t141, so lane69 ends with the same value as
        // lane81, while lane84 keeps the OR.
        activeViewIds.lane69 = t142 & (activeViewIds.lane84 = t141 | t140);
        int t146 = t95 ^ t91 ^ (t99 ^ ((t82 | t9) ^ activeViewIds.lane85) & t24) & t87
                ^ activeViewIds.lane86;
        activeViewIds.lane86 = t146;
        // Parsed as t77 | ((~lane87 & t74) ^ lane88); both lanes are read here before later
        // statements replace them.
        int t147 = t77 | ~activeViewIds.lane87 & t74 ^ activeViewIds.lane88;
        int t148 = activeViewIds.lane89 & t74;
        int t149 = activeViewIds.lane90 ^ t148 ^ t76 & t78 ^ activeViewIds.lane91;
        int t150 = activeViewIds.lane92;
        int t151 = t149 ^ t150;
        int t152 = activeViewIds.lane93;
        int t153 = activeViewIds.lane94 ^ t151 & t152 ^ activeViewIds.lane95;
        int t154 = ~t87 & t149;
        int t155 = ~t150;
        int t156 = (t154 ^ t154 & t155) & t152;
        int t157 = t152 & (t154 ^ t150);
        int t158 = t154 | t150;
        int t159 = t149 ^ t87;
        int t160 = t159 ^ activeViewIds.lane96;
        int t161 = activeViewIds.lane97;
        int t162 = t149 & t155;
        int t163 = t162 ^ t161;
        int t164 = activeViewIds.lane98;
        int t165 = ~t164;
        int t166 = t164 | (t87 | t154) & t155 ^ (t159 ^ t162) & t152;
        int t167 = t149 | t87;
        int t168 = ~t167 & t152 ^ t151 ^ activeViewIds.lane99;
        int t169 = t167 | t150;
        int t170 = ~t149 & t87;
        int t171 = activeViewIds.lane100 ^ (t159 ^ ((~t170 & t87 | t150) ^ t170) & t152);
        int t172 = t24 & ~(t156 ^ (activeViewIds.lane101 ^ t170) & t165);
        int t173 = activeViewIds.lane102 ^ (t168 ^ t172);
        activeViewIds.lane102 = t173;
        int t174 = ~t146 & t173;
        int t175 = t66 | t173;
        int t176 = t173 & t146;
        int t177 = t176 & t66;
        int t178 = ~t173;
        int t179 = ~t174;
        int t180 = t146 ^ t173;
        int t181 = t66 | t180;
        int t182 = activeViewIds.lane11 = t171
                ^ t24 & (activeViewIds.lane103 ^ ((t170 | t150) ^ t157)) ^ t23;
        int t183 = t149 & t87;
        int t184 = t153 ^ ((t158 ^ t183 | t152) ^ activeViewIds.lane104 ^ activeViewIds.lane105) & t24
                ^ activeViewIds.lane106;
        // The old lane106 is the last XOR term of t184, so the new lane folds in its previous
        // value.
        activeViewIds.lane106 = t184;
        int t185 = t184 | t68;
        int t186 = t67 & ~t185;
        int t187 = t184 | t67;
        int t188 = ~t184;
        int t189 = t68 & t188;
        int t190 = t189 & t144;
        int t191 = t183 & t155;
        // lane107 becomes the long XOR chain that ends with its own old value, and lane97 gets
        // that new lane107 masked by t136, cleared wherever t66 has a 1 bit.
        activeViewIds.lane97 = (activeViewIds.lane107 = ~t191 & t152 ^ (t169 ^ t149) ^ t166
                ^ t24 & ~(t160 ^ t191 & t152 ^ t163 & t165) ^ activeViewIds.lane107) & t136;
        int t192 = t74 & ~activeViewIds.lane108 ^ activeViewIds.lane109 ^ t147
                ^ activeViewIds.lane110;
        int t193 = ~t192;
        int t194 = t41 & t193;
        int t195 = activeViewIds.lane111;
        int t196 = t195 ^ t194;
        int t197 = activeViewIds.lane112;
        int t198 = ~t197;
        int t199 = activeViewIds.lane113 | t192;
        int t200 = activeViewIds.lane114;
        int t201 = activeViewIds.lane115;
        int t202 = activeViewIds.lane116;
        int t203 = t202 ^ t201 & t193;
        int t204 = t192 | t200;
        int t205 = t199 ^ t200 ^ t197;
        int t206 = t41 ^ t204 ^ activeViewIds.lane117;
        int t207 = activeViewIds.lane118;
        int t208 = t192 | t207;
        int t209 = t197 | t200 ^ t208;
        int t210 = t195 & t193;
        int t211 = t195 ^ t210;
        int t212 = t37 | activeViewIds.lane119 ^ t211;
        int t213 = t37 | t196 & t198 ^ t211;
        int t214 = activeViewIds.lane120;
        int t215 = t211 ^ activeViewIds.lane121;
        int t216 = t202 & t193;
        int t217 = activeViewIds.lane122;
        int t218 = t146 & t178;
        int t219 = t218 | t173;
        int t220 = t146 | t173;
        int t221 = t173 & t179;
        int t222 = (t201 ^ t210 ^ t217) & t48;
        int t223 = activeViewIds.lane123;
        int t224 = t216 ^ t200;
        int t225 = activeViewIds.lane124 = t203 ^ t197 & ~t224 ^ (t37 | t207 ^ (t207 ^ t216) & t197)
                ^ ~((t197 | t192) ^ (t37 | t208 ^ ~(t202 ^ t192) & t197)) & t214 ^ activeViewIds.lane124;
        int t226 = t224 ^ (t194 | t197) ^ t213 ^ ~(t192 ^ (t211 ^ (t201 ^ t207 & t193) & t197) & t48) & t214
                ^ activeViewIds.lane125;
        activeViewIds.lane125 = t226;
        int t227 = (activeViewIds.lane126 | t192) ^ t223;
        int t228 = t214 & ~(t215 ^ (t227 ^ t209) & t48) ^ (t204 ^ (t41 ^ t193 & t223) & t197 ^ t212)
                ^ activeViewIds.lane127;
        activeViewIds.lane127 = t228;
        int t229 = t92 | t228;
        int t230 = t229 ^ t94;
        int t231 = ~(t230 ^ t128 & t129) & t173;
        int t232 = t128 | (t93 | t229);
        int t233 = t93 | t228;
        int t234 = t92 ^ t228;
        int t235 = t128 | t234;
        int t236 = ~t93;
        int t237 = t234 & t236;
        int t238 = t92 ^ t237;
        int t239 = t234 ^ t93;
        int t240 = t66 | t228 & t173;
        int t241 = t228 & t219 ^ t173;
        int t242 = t92 & ~t228;
        int t243 = ~t128;
        int t244 = t242 | t228;
        int t245 = t244 ^ t93;
        int t246 = t228 & t92;
        int t247 = (t230 ^ t242 & t243) & t173;
        int t248 = t246 ^ t246 & t236;
        int t249 = ~(t238 ^ t246 & t243) & t173;
        int t250 = t128 | t246;
        int t251 = t180 ^ t228;
        int t252 = ~(t232 ^ t242) & t173;
        int t253 = t228 & t176;
        int t254 = t253 ^ t181;
        int t255 = ~(t248 ^ t235) & t173;
        int t256 = t228 ^ t94;
        int t257 = t176 ^ ~t218 & t228;
        int t258 = ~t256 & t128;
        // (~t180 & t228) ^ t180 equals t180 | t228, the same identity that gives lane57 its OR.
        int t259 = ~t180 & t228 ^ t180;
        int t260 = t228 & t96;
        int t261 = ~t220;
        int t262 = ~t260 & t228;
        int t263 = t93 | t262;
        int t264 = t260 ^ t260 & t236;
        int t265 = ~t264 & t173;
        int t266 = t93 | t260;
        int t267 = ~(t260 ^ t266) & t128;
        int t268 = (t262 ^ t228 & t236 ^ (t260 | t128)) & t173;
        int t269 = (t128 | t244 ^ t266) ^ (t262 ^ t237) ^ t173;
        int t270 = t66 | t228 & t179 ^ t221;
        int t271 = t174 ^ t270;
        int t272 = t228 & t178;
        int t273 = t66 | t218 ^ t272;
        int t274 = t66 | ~t221 & t228 ^ t180;
        int t275 = t173 ^ t272;
        int t276 = t275 & t136;
        int t277 = t66 | t275;
        int t278 = t173 ^ t228 & t174;
        int t279 = t66 | t278;
        int t280 = t66 | t272;
        int t281 = t66 & (t146 ^ t253);
        int t282 = activeViewIds.lane128;
        int t283 = t33 & t36;
        int t284 = (t206 ^ (t37 | t227 ^ t282)) & t214 ^ (t205 ^ t222) ^ activeViewIds.lane129;
        activeViewIds.lane129 = t284;
        int t285 = ~t68;
        int t286 = ~t284 & t68;
        int t287 = t286 & t188;
        int t288 = (t286 ^ t287) & t144;
        int t289 = t284 & t285;
        int t290 = (t289 ^ t287) & t144;
        int t291 = t284 ^ t68;
        int t292 = t291 & t188;
        int t293 = t284 & t68;
        activeViewIds.lane113 = t293;
        int t294 = ~t293 & t68;
        int t295 = t294 ^ t187;
        int t296 = t289 ^ (t184 | t294) ^ t67;
        int t297 = t294 ^ t185;
        int t298 = t297 & t144;
        int t299 = t293 ^ t189;
        int t300 = t299 ^ t190;
        int t301 = t293 & t188 & t144;
        int t302 = t184 | t293;
        int t303 = t284 | t68;
        int t304 = t303 & t188;
        int t305 = t184 | t303;
        int t306 = t303 ^ t305 ^ t67;
        int t307 = t289 ^ t305 ^ t69;
        int t308 = (t293 ^ t304) & t144;
        int t309 = t303 & t285;
        // lane128 was read into t282 and used for t284 before this store replaces it.
        activeViewIds.lane128 = t309;
        int t310 = t309 ^ t292;
        int t311 = t310 ^ t190;
        int t312 = t67 & ~t310;
        int t313 = activeViewIds.lane89 = t293 ^ (t184 | t309);
        int t314 = t67 | t304 ^ t309;
        int t315 = t80 ^ (activeViewIds.lane130 & t74 ^ activeViewIds.lane131 | t77)
                ^ activeViewIds.lane132;
        activeViewIds.lane132 = t315;
        int t316 = t28 & t315;
        int t317 = activeViewIds.lane133;
        // t29 is ~t27, so t316 ^ (t316 & t29) keeps only the bits where t27 is set; t318 is
        // therefore t28 & t315 & t27.
        int t318 = t316 ^ t316 & t29;
        int t319 = t32 & t318;
        int t320 = t315 ^ t28;
        int t321 = t27 | t320;
        int t322 = t32 & ~(t316 ^ t31) ^ t283 | t317;
        int t323 = t320 ^ t30;
        int t324 = t320 ^ t320 & t29;
        // The final | t317 applies to the whole XOR of the two parenthesised groups; the old
        // lane130 was already used in t315, so this store does not change t315.
        activeViewIds.lane130 = (t34 | t323 ^ t32 & ~(t320 ^ t321)) ^ (t324 ^ t32 & (t27 | t28 & ~t316)) | t317;
        int t325 = t32 & t323;
        int t326 = ~t32;
        int t327 = t32 & ~t318;
        int t328 = ~t28;
        int t329 = t315 & t328 ^ t27;
        int t330 = t27 | t315;
        int t331 = t315 | t28;
        activeViewIds.lane5 = t329 ^ t32 & t331 ^ (t315 ^ t321 ^ ~t330 & t32) & t36;
        int t332 = t323 & t326;
        int t333 = t297 ^ t290;
        int t334 = t313 ^ t298;
        int t335 = t299 ^ t314;
        int t336 = (activeViewIds.lane134 | t315) ^ activeViewIds.lane135
                ^ activeViewIds.lane136;
        activeViewIds.lane136 = t336;
        // lane134 is read for t336 just above, then overwritten with t226 | t336.
        activeViewIds.lane134 = t226 | t336;
        int t337 = t317 & (t324 ^ t319 ^ (t34 | t325 ^ t331 & t328));
        // lane117 becomes ~t138 & t336, and lane122 becomes that OR t138, which is t336 | t138, so
        // lane122 and lane126 end with the same value.
        activeViewIds.lane122 = (activeViewIds.lane117 = ~t138 & t336) | t138;
        activeViewIds.lane126 = t138 | t336;
        int t338 = activeViewIds.lane29 = t296 ^ t336 & (t294 ^ t301) ^ (t288 ^ t336 & t295 | t134) ^ t41;
        int t339 = activeViewIds.lane108 = ~(t291 ^ t305 ^ t308) & t336 ^ (t297 ^ t312)
                ^ (t134 | t309 ^ t290 ^ ~t302 & t336) ^ t28;
        activeViewIds.lane48 = t336 & t138;
        // lane119 becomes ~t336 & t138 and t340 is its complement, t336 | ~t138; masking t138 with
        // t340 gives t138 & t336, so lane115 ends equal to lane48. Example: t138 = 0b1100 and t336
        // = 0b1010 give lane119 = 0b0100 and lane115 = lane48 = 0b1000.
        int t340 = ~(activeViewIds.lane119 = ~t336 & t138);
        activeViewIds.lane95 = t226 & t340;
        activeViewIds.lane115 = t138 & t340;
        int t341 = (t134 | t306 ^ t336 & t307) ^ (~t186 & t336 ^ t334) ^ t164;
        activeViewIds.lane98 = t341;
        int t342 = (t336 & t300 ^ t335) & ~t134 ^ (t333 ^ t336 & ~t311) ^ t104;
        activeViewIds.lane68 = t342;
        activeViewIds.lane100 = t138 ^ t336;
        int t343 = activeViewIds.lane137 = (activeViewIds.lane138 | t315)
                ^ activeViewIds.lane139 ^ activeViewIds.lane137;
        int t344 = t315 & t29;
        int t345 = t28 ^ t344 ^ t327;
        int t346 = t315 ^ t330;
        activeViewIds.lane139 = t34 | t321 ^ t32 & ~t346;
        int t347 = t234 ^ t267;
        int t348 = t256 ^ (t234 ^ t263) & t243;
        int t349 = t218 ^ t228 & t261;
        int t350 = t238 ^ t258;
        int t351 = t239 ^ t250;
        int t352 = t233 ^ t248 & t243;
        int t353 = t245 ^ t242 & t236 & t243;
        int t354 = t329 ^ t332;
        int t355 = t251 ^ t281;
        int t356 = t259 ^ t280;
        int t357 = t251 ^ t279;
        int t358 = t278 ^ t277;
        int t359 = t228 ^ t276;
        int t360 = t228 & t218 ^ t274;
        int t361 = t257 ^ t273;
        int t362 = t349 ^ t270;
        int t363 = t264 ^ t268;
        int t364 = t347 ^ t265;
        int t365 = t348 ^ t231;
        int t366 = t351 ^ t252;
        int t367 = t353 ^ t247;
        int t368 = (activeViewIds.lane140 | t315) ^ activeViewIds.lane141
                ^ activeViewIds.lane142;
        activeViewIds.lane142 = t368;
        int t369 = t135 & (t271 ^ t368 & (t241 ^ t240));
        int t370 = t352 ^ t249;
        int t371 = ~t135;
        int t372 = t350 ^ t255;
        // lane27 was loaded into t38 early on; the new value ends with XOR t38, so the old lane is
        // folded into its replacement.
        int t373 = activeViewIds.lane27 = t361 ^ t368 & t358 ^ (t135 | t177 ^ t368 & t278) ^ t38;
        int t374 = t357 ^ ~t359 & t368;
        int t375 = t374 ^ (t360 ^ t368 & t254 | t135) ^ t214;
        activeViewIds.lane120 = t375;
        int t376 = ~t375;
        int t377 = t342 & t376;
        // t342 ^ (t342 & ~t375) keeps only the bits where t375 is set, so lane61 is t342 & t375,
        // and lane121 gets the other part, t342 & ~t375; their XOR restores t342.
        activeViewIds.lane61 = t342 ^ t377;
        activeViewIds.lane103 = t375 | t342;
        activeViewIds.lane101 = t342 ^ t375;
        activeViewIds.lane121 = t377;
        int t378 = activeViewIds.lane93 = t374 ^ t369 ^ t152;
        int t379 = (t368 & t356 ^ t362) & t371 ^ (t355 ^ t368 & t175) ^ t110;
        activeViewIds.lane70 = t379;
        int t380 = ~t379;
        int t381 = activeViewIds.lane143 & ~t315 ^ activeViewIds.lane144
                ^ activeViewIds.lane145;
        activeViewIds.lane145 = t381;
        int t382 = t225 & t381;
        int t383 = t342 | t379;
        int t384 = t130 ^ t381;
        int t385 = t225 & t384;
        int t386 = t342 & t380;
        int t387 = ~t381;
        int t388 = t130 & t387;
        int t389 = t130 | t381;
        int t390 = t381 & t131;
        int t391 = ~t390;
        int t392 = t182 & t391;
        int t393 = t354 ^ (t34 | t344 & t326) ^ t322 ^ activeViewIds.lane146;
        activeViewIds.lane146 = t393;
        int t394 = ~t363 & t393 ^ t364 ^ t149;
        activeViewIds.lane91 = t394;
        // lane147 and lane15 split t394 by the bits of t341: one keeps the positions where t341 is
        // 0, the other those where it is 1, so their OR equals t394.
        activeViewIds.lane147 = ~t341 & t394;
        activeViewIds.lane15 = t341 & t394;
        // lane64 is assigned inside the expression and then masked by t339 into lane65; both lanes
        // were read earlier, in t91 and t92, before these stores.
        activeViewIds.lane65 = (activeViewIds.lane64 = t365 ^ ~t367 & t393 ^ t315) & t339;
        int t395 = t269 ^ ~t372 & t393 ^ t82;
        activeViewIds.lane60 = t395;
        int t396 = ~t342;
        int t397 = t342 | t395;
        int t398 = t366 ^ t393 & t370 ^ t192;
        activeViewIds.lane110 = t398;
        int t399 = t381 & t391;
        activeViewIds.lane58 = t398 & t376;
        activeViewIds.lane148 = t398 | t375;
        int t400 = (activeViewIds.lane116 = t345 ^ (t34 | t346 ^ t32 & t344)) ^ t337 ^ t25;
        activeViewIds.lane13 = t400;
        int t401 = t225 & (~t389 & t400);
        int t402 = t225 | t400 & t387;
        int t403 = t389 ^ t400;
        int t404 = t225 & (t400 & t130 ^ t381);
        int t405 = t391 & t400;
        int t406 = t388 ^ t405;
        int t407 = t225 & t406;
        int t408 = t400 & (t381 | t388);
        int t409 = t182 & (t130 ^ t408 ^ t382);
        int t410 = t92 | (t93 | t400);
        int t411 = t400 & t131;
        int t412 = t384 ^ t411;
        int t413 = t225 & t412;
        int t414 = ~t225;
        int t415 = ~t399 & t400 ^ t381;
        int t416 = t400 & t93;
        activeViewIds.lane105 = t416;
        int t417 = t98 ^ t416 & t131;
        int t418 = ~t62;
        int t419 = t416 & t96;
        int t420 = t93 ^ t400;
        activeViewIds.lane135 = t420;
        int t421 = (t390 ^ t405) & t414 ^ t406 ^ t392;
        int t422 = t420 ^ t410;
        int t423 = t62 | t130 & t422;
        int t424 = t92 | t420;
        int t425 = t343 & (t400 ^ t410 ^ (t424 | t130) ^ (t62 | t416 ^ (t416 ^ t92 | t130)));
        int t426 = t424 & t131;
        int t427 = t400 & t236;
        int t428 = t130 & ~t422;
        activeViewIds.lane73 = (t427 ^ t137) & t418;
        int t429 = activeViewIds.lane141 = t427 ^ t92;
        int t430 = t381 ^ t411;
        int t431 = t130 & ~(t416 ^ (t92 | ~t427 & t400));
        int t432 = ~t384 & t400 ^ t384;
        int t433 = ~t432 & t225;
        // The new lane12 ends with XOR t24, and t24 already includes the old lane12 read near the
        // start, so the previous value carries into the new one.
        int t434 = activeViewIds.lane12 = (~t388 & t400 ^ t384 | t225) ^ t430 ^ t182 & (~t430 & t225 ^ t415)
                ^ (t140 | t399 ^ t407 ^ t182 & ~(t432 ^ t385)) ^ t24;
        int t435 = ~(t390 ^ t400 & t390) & t225 ^ t403 ^ t409;
        int t436 = t401 ^ t403;
        int t437 = t395 & t396;
        activeViewIds.lane96 = t434 & (t378 | t394);
        int t438 = t399 ^ t411;
        int t439 = ~t438 & t225;
        int t440 = t400 & t381 ^ t384;
        int t441 = t182 & ~(t412 & t414 ^ t430) ^ (t440 ^ t402) ^ (t140 | t404 ^ t182 & (t130 ^ t225 & t440)) ^ t101;
        activeViewIds.lane67 = t441;
        int t442 = t395 & ~t441;
        int t443 = t395 & ~t442;
        activeViewIds.lane87 = (t442 ^ t397) & t380 ^ t441;
        int t444 = t342 | t442;
        int t445 = ~t395 & t441;
        int t446 = t342 | t445;
        int t447 = t395 | t445;
        activeViewIds.lane17 = t441 ^ t447 & t396 ^ (t379 | t447 ^ t446);
        activeViewIds.lane90 = t445 & t396 ^ t442 ^ t386;
        int t448 = (t395 | t441) ^ t437;
        activeViewIds.lane85 = t379 & ~t448 ^ t441;
        activeViewIds.lane16 = t448 ^ (t379 | t395 ^ t444);
        int t449 = t441 ^ t342 | t379;
        activeViewIds.lane144 = t442 & t396 ^ t449;
        activeViewIds.lane109 = t449 ^ (t443 ^ t446);
        activeViewIds.lane71 = t441 ^ t395 ^ t444 ^ t383;
        int t450 = t421 ^ (t182 & (t408 ^ t433) ^ t436) & t145 ^ t37;
        activeViewIds.lane26 = t450;
        // The same value goes to lane99 and lane9, and t451 goes to lane56, lane53 and lane104;
        // the two values split t450 by t373. Example: t450 = 0b1110 and t373 = 0b0110 give 0b1000
        // and 0b0110.
        activeViewIds.lane99 = activeViewIds.lane9 = ~t373 & t450;
        int t451 = t450 & t373;
        activeViewIds.lane56 = t451;
        activeViewIds.lane53 = t451;
        activeViewIds.lane88 = t450 & t338;
        activeViewIds.lane138 = t338 & (t450 ^ t373);
        activeViewIds.lane104 = t451;
        activeViewIds.lane149 = (t438 ^ t439 ^ t182 & ~(t388 ^ t408 ^ t413)) & t145 ^ t435
                ^ activeViewIds.lane149;
        int t452 = t93 & ~t400;
        activeViewIds.lane59 = t452;
        int t453 = (t400 | t452) & t96;
        int t454 = t93 ^ t453;
        activeViewIds.lane150 = t454;
        int t455 = t454 ^ t426 ^ t423 ^ t425 ^ t27;
        activeViewIds.lane111 = t455;
        int t456 = activeViewIds.lane140 = t339 | t455;
        // lane140 and lane151 both receive t339 | t455, and lane55 and lane94 both receive t455 &
        // ~t339.
        int t457 = activeViewIds.lane55 = t455 & ~t339;
        activeViewIds.lane151 = t456;
        activeViewIds.lane94 = t457;
        activeViewIds.lane131 = t454 ^ t428;
        activeViewIds.lane143 = t343 & ~(t419 ^ t453 & t131);
        int t458 = t92 | t452;
        int t459 = t93 ^ t458;
        activeViewIds.lane152 = (t62 | t92 ^ (t452 ^ t97 | t130)) ^ (t420 ^ t459 & t131);
        int t460 = t343 & ~(t98 ^ t130 & (t452 & t96 ^ t452) ^ t417 & t418)
                ^ (t420 ^ t431 ^ (t429 ^ t130 & t459) & t418) ^ t150;
        activeViewIds.lane92 = t460;
        // lane52 and lane123 get t460 & ~t378, lane114 gets the XOR and lane50 and lane153 get the
        // AND; the old lane50 and lane52 were read early, into t71 and t75, before these stores.
        int t461 = activeViewIds.lane52 = ~t378 & t460;
        activeViewIds.lane114 = t378 ^ t460;
        activeViewIds.lane123 = t461;
        activeViewIds.lane50 = activeViewIds.lane153 = t460 & t378;
        // Last store; the method returns nothing, so the only effect of a call is the set of lanes
        // rewritten in this object.
        activeViewIds.lane154 = t420 ^ t458;
    }
}
