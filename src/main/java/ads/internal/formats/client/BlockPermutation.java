/*
 * Updates, in place, the many int fields of a KeccakState through a fixed network of AND, OR, XOR
 * and NOT operations. There are no shifts and no arithmetic, so each of the 32 bit positions is
 * computed only from the same bit position of the inputs. BlockPermutation keeps the state
 * reference it is built with. Each transform call reads lanes, builds local terms and writes
 * results back into lanes of that same object, ignoring the byte arrays and the config. Reads and
 * writes of the same lanes are interleaved, so statement order inside transform is part of the
 * result.
 */
package ads.internal.formats.client;

/**
 * Applies one round of a bitwise mixing function to the words of a {@link KeccakState}.
 */
public final class BlockPermutation implements Permutation {
  /**
   * Stored by reference in the constructor, so any other holder of this KeccakState object sees
   * every write that transform makes.
   */
  public final KeccakState state;

  /**
   * Constructor, hooking up the state to be permuted. The configuration is not used.
   */
  public BlockPermutation(KeccakState state, PermutationConfig config) {
    // The config argument is not kept, so two instances over the same state produce identical
    // updates whatever config they were given.
    this.state = state;
  }

  /**
   * Transforms the underlying state of the instance in place; the buffers are not used.
   *
   * @param input
   * @param output
   */
  @Override
  public final void transform(byte[] input, byte[] output) {
    // Every read and write below goes through this alias to the one shared object. A null state
    // throws NullPointerException on the next line. input and output are never dereferenced, so
    // null arrays are accepted.
    KeccakState current = state;
    // Only bitwise operators follow, so bit i of any result depends only on bit i of the lanes.
    // For example, lane0=0b1100 and lane1=0b1010 give term0=0b0110.
    int term0 = current.lane0 ^ current.lane1;
    int term1 = current.lane2;
    // Chained assignment: lane3 becomes lane0 ^ lane1 ^ lane2 ^ its old value, and term2 keeps
    // that new value for the lane60 update further down.
    int term2 = current.lane3 = term0 ^ term1 ^ current.lane3;
    // Java precedence makes this (lane4 & term1) ^ lane5, because & binds before ^, which binds
    // before |. Every mixed expression below follows this rule. For example, lane4=0b0110,
    // term1=0b0011 and lane5=0b0001 give 0b0010 ^ 0b0001 = 0b0011.
    int term3 = current.lane4 & term1 ^ current.lane5;
    int term4 = current.lane6;
    // The old lane7 is captured here and lane7 is overwritten much later. Moving that write above
    // this read would feed the new value into every term built from term5.
    int term5 = current.lane7;
    int term6 = term4 ^ term5;
    int term7 = current.lane8;
    int term8 = term6 ^ term7;
    int term9 = term7 | term6;
    // term6 ^ (term7 | term6) equals term7 & ~term6. For example, term6=0b1100 and term7=0b1010
    // give 0b0010 before lane9 is XORed in.
    int term10 = current.lane9 ^ (term6 ^ term9);
    int term11 = current.lane10;
    // ~ flips all 32 bits, sign included, so ~0 is -1. Negative values carry no special meaning
    // because nothing here compares or adds them.
    int term12 = ~term11;
    int term13 = term9 & term12 ^ current.lane11 ^ current.lane12;
    int term14 = ~term7;
    // Parses as lane13 ^ (((term4 & term14) ^ term5) | term11). For example, term4=0b1100,
    // term14=0b1010, term5=0b0001 and term11=0b0100 give 0b1000, then 0b1001, then 0b1101 before
    // the XOR with lane13.
    int term15 = current.lane13 ^ (term4 & term14 ^ term5 | term11);
    int term16 = current.lane14;
    int term17 = term15 | term16;
    int term18 = current.lane15;
    // The NOT covers the whole group before masking: term11 & ~(lane16 ^ ((term4 ^ term18) &
    // term1)).
    int term19 = ~(current.lane16 ^ (term4 ^ term18) & term1) & term11;
    int term20 = current.lane17 ^ (term19 ^ term3) ^ current.lane18;
    // lane18 gets a fresh value XORed with its own previous content. The same feedback shape (new
    // = f(...) ^ old) is used for lanes 26, 29, 39, 42, 48, 58, 68, 88 and many more below.
    current.lane18 = term20;
    int term21 = current.lane19;
    int term22 = term21 | term20;
    int term23 = term5 & term4;
    int term24 = ~term21;
    int term25 = current.lane20 ^ term23 & term11;
    int term26 = current.lane21 ^ term23 ^ current.lane22 | term16;
    int term27 = term23 & term14;
    int term28 = (term6 ^ term27 | term11) ^ term8 ^ current.lane23;
    int term29 = current.lane24;
    int term30 = current.lane25 ^ (term28 | term29) ^ current.lane26;
    current.lane26 = term30;
    int term31 = ~term30;
    int term32 = term21 & term31;
    int term33 = current.lane27 ^ (term7 | term23);
    int term34 = current.lane28;
    int term35 = term27 ^ term23;
    int term36 = term17 ^ term10 ^ (term25 & ~term16 ^ (term34 ^ term35 & term12) | term29) ^ current.lane29;
    current.lane29 = term36;
    // From here term36 (the new lane29), term37 (lane30), term40 (lane31) and term43 (lane33) are
    // combined into a family of AND/OR/NOT variants. These variants feed the later updates of
    // lanes 56, 7 and 102.
    int term37 = current.lane30;
    int term38 = term37 & term36;
    int term39 = ~term36;
    int term40 = current.lane31;
    int term41 = current.lane32;
    int term42 = term37 & term39 & term40 ^ term36;
    int term43 = current.lane33;
    int term44 = term41 ^ term36;
    int term45 = ~term43 & term36 & term37;
    int term46 = term36 ^ term45;
    int term47 = term46 ^ current.lane34;
    int term48 = ~term40;
    int term49 = term36 ^ term46 & term48;
    int term50 = term43 & term39;
    int term51 = term37 & term50;
    int term52 = ~term51 & term40;
    int term53 = term43 | term36;
    int term54 = ~term53 & term37;
    int term55 = term43 & term36;
    int term56 = term40 | term55 ^ term37;
    int term57 = ~(term38 ^ term53) & term40;
    int term58 = ~(~term55 & term36) & term37;
    int term59 = term58 & term40;
    int term60 = ~(term53 & term39) & term37;
    int term61 = current.lane35;
    int term62 = term61 ^ (term40 | term58);
    int term63 = term40 & (current.lane36 ^ term55) ^ term61;
    int term64 = term43 ^ term36;
    int term65 = ~term64 & term37;
    int term66 = term64 ^ term37;
    // This reads the old lane38. The nested assignment in the lane60 update replaces it
    // afterwards, so this read must stay above that statement.
    int term67 = (current.lane37 ^ term35 | term16) ^ current.lane38;
    int term68 = ~term29;
    // lane39 is updated by feedback and term69 keeps the new value. Its complement term329 later
    // masks many terms in the term345 block.
    int term69 = current.lane39 = term13 ^ term67 & term68 ^ current.lane39;
    int term70 = (term5 & ~term23 | term7) ^ current.lane40;
    // Grouped as ((term33 ^ (term70 & term12) ^ term26) & term68) ^ (term8 ^ (~term70 & term11) ^
    // lane41) ^ lane42. The last XOR makes lane42 a feedback update.
    int term71 = (term33 ^ term70 & term12 ^ term26) & term68 ^ (term8 ^ ~term70 & term11 ^ current.lane41)
        ^ current.lane42;
    current.lane42 = term71;
    int term72 = current.lane43;
    int term73 = ~term72;
    int term74 = term71 & term72;
    int term75 = current.lane44;
    int term76 = ~term75;
    int term77 = term71 & term73;
    int term78 = term72 ^ term77;
    int term79 = current.lane45;
    int term80 = ~term4 & term79;
    int term81 = term3 ^ (current.lane46 ^ term80) & term12;
    int term82 = current.lane47 ^ term81 ^ current.lane48;
    current.lane48 = term82;
    // term82 (the new lane48), term84 (lane50) and term87 (lane51) seed the next block of derived
    // terms. term86 and term98 are their complements, used as masks much further down.
    int term83 = current.lane49 ^ term82;
    int term84 = current.lane50;
    int term85 = term84 | term82;
    int term86 = ~term82;
    int term87 = current.lane51;
    int term88 = term85 & term86;
    int term89 = ~term85 & term87;
    int term90 = term84 & term82;
    int term91 = term87 & term90;
    int term92 = term84 ^ term91;
    int term93 = term84 & term86;
    int term94 = term87 & term93;
    int term95 = term93 ^ term87;
    int term96 = term87 & term82;
    int term97 = ~term88 & term87 ^ term84;
    int term98 = ~term84;
    int term99 = term82 & term98;
    int term100 = term87 & term99;
    int term101 = term84 ^ term96;
    int term102 = term84 ^ term82;
    int term103 = term87 & ~term102;
    int term104 = current.lane52 ^ term49 & term86;
    int term105 = term84 ^ term103;
    int term106 = current.lane53 ^ term80 ^ current.lane54
        ^ current.lane55;
    int term107 = current.lane56;
    int term108 = current.lane57 ^ ~term106 & term107 ^ current.lane58;
    current.lane58 = term108;
    int term109 = ~term108;
    int term110 = term75 & term109;
    int term111 = term108 | term75;
    // The right-hand side is evaluated before each store, so the inner lane60 still reads the old
    // value. The statement stores lane38 first, then lane60 = term2 ^ (~(newLane38 ^ oldLane60) &
    // term107), then lane59 = newLane60 ^ oldLane59, which term112 keeps.
    int term112 = current.lane59 = (current.lane60 = term2
        ^ ~((current.lane38 = current.lane61 ^ (term4 ^ (term18 | term4)) & term1)
        ^ current.lane60) & term107) ^ current.lane59;
    int term113 = current.lane62;
    int term114 = current.lane63;
    // Grouped as ((((~term114) & term113) ^ lane64 ^ lane65) | lane66) ^ lane67 ^ lane68. term115
    // then serves as a bit selector: each laneX & term115 below keeps laneX only where term115 has
    // a 1.
    int term115 = (~term114 & term113 ^ current.lane64 ^ current.lane65
        | current.lane66) ^ current.lane67 ^ current.lane68;
    current.lane68 = term115;
    int term116 = term74 & term76;
    int term117 = current.lane69 & term115 ^ current.lane70;
    int term118 = current.lane71;
    int term119 = term117 | term118;
    int term120 = current.lane72 & term115;
    int term121 = current.lane73 ^ term120;
    int term122 = current.lane74;
    int term123 = term121 | term122;
    int term124 = current.lane75 & term115;
    int term125 = current.lane76 ^ term124;
    int term126 = ~current.lane77;
    int term127 = current.lane78;
    int term128 = term58 ^ term55;
    int term129 = (term50 ^ term51) & term48;
    int term130 = term44 ^ term52;
    int term131 = term53 ^ term60;
    int term132 = term128 ^ term56;
    int term133 = term65 ^ term55 ^ term57;
    int term134 = term66 ^ term59;
    int term135 = current.lane79 & term115;
    int term136 = term127 ^ term126 & term115;
    int term137 = current.lane80 ^ term135 | term118;
    int term138 = ~current.lane81;
    int term139 = current.lane82;
    int term140 = term138 & term115;
    // lane70 was read above for term117, so the store must stay below that read. term141 keeps the
    // new value for the lane145 update.
    int term141 = current.lane70 = term139 ^ term140 ^ term123;
    int term142 = term120 ^ current.lane83 | term122;
    int term143 = current.lane84 & term115;
    int term144 = current.lane85 ^ term143;
    int term145 = ~term118;
    int term146 = ~current.lane86;
    int term147 = current.lane87;
    int term148 = term62 & term86;
    int term149 = term54 ^ term55 & term86;
    int term150 = term146 & term115 ^ term147 ^ term119 ^ current.lane88;
    current.lane88 = term150;
    // term71, term72, term75 and term150, together with the complement term98 of lane50, generate
    // the family of terms used in lanes 86, 103 and 104.
    int term151 = term72 & term150;
    int term152 = term151 ^ term74 | term75;
    int term153 = term71 & term151;
    int term154 = term71 & term150;
    int term155 = term78 ^ term154 & term76;
    int term156 = term75 | term154;
    int term157 = term71 & ~(term72 & ~term151);
    int term158 = term72 & ~term150 ^ term71;
    int term159 = (term158 ^ term116) & term98;
    int term160 = term150 & term73;
    int term161 = term75 | term151 ^ term71 & term160;
    int term162 = term160 ^ term74;
    int term163 = (term77 ^ term162 & term76) & term98;
    int term164 = term84 | term77 ^ ~term162 & term75;
    int term165 = term160 & term98;
    int term166 = term150 | term72;
    int term167 = term166 ^ term71;
    int term168 = term166 & term73;
    int term169 = term168 ^ term77 | term75;
    int term170 = (term74 ^ term169) & term98;
    int term171 = term78 ^ ~(term166 ^ term71 & ~term166) & term75;
    int term172 = term150 ^ term72;
    int term173 = (term168 ^ term71 & term172 ^ (term160 | term75)) & term98;
    int term174 = term84 | term172 ^ term116;
    int term175 = term77 ^ term75 & (term172 ^ term153);
    int term176 = current.lane89;
    int term177 = term82 | term133;
    int term178 = term102 ^ term94;
    int term179 = term102 ^ term100;
    int term180 = term134 ^ term148;
    int term181 = term99 ^ term94;
    int term182 = term90 ^ term94;
    int term183 = term82 ^ term94;
    int term184 = term93 ^ term89;
    int term185 = term82 ^ term91;
    int term186 = term85 ^ term89;
    int term187 = current.lane90;
    int term188 = term128 ^ (term82 | term131);
    int term189 = term132 ^ (term82 | term129);
    int term190 = term130 ^ term177;
    int term191 = term142 ^ (term176 & term115 ^ term187);
    int term192 = current.lane91;
    int term193 = term140 ^ term192 | term122;
    int term194 = ~current.lane92 & term115;
    int term195 = term136 ^ (current.lane93 ^ term194) & term145 ^ current.lane94;
    current.lane94 = term195;
    int term196 = current.lane95 = term180 ^ ~term149 & term195 ^ current.lane95;
    int term197 = term155 ^ term163;
    int term198 = term164 ^ (term158 ^ term169);
    int term199 = term172 ^ term156 ^ term159;
    int term200 = term175 ^ term170;
    int term201 = term104 ^ (term42 ^ (term82 | term45)) & term195 ^ term107;
    current.lane56 = term201;
    // lane96 is updated by feedback from the term188/term190 pair, selected bitwise by term195
    // (the new lane94).
    int term202 = current.lane96 = ~term188 & term195 ^ term190 ^ current.lane96;
    int term203 = term189 ^ term195 & ~(term63 ^ term47 & term86) ^ term5;
    // lane7 is overwritten only now. Its old value, still held in term5, enters this update as the
    // final XOR, so lane7 is also a feedback lane.
    current.lane7 = term203;
    int term204 = ~current.lane97 & term115 ^ current.lane98;
    int term205 = current.lane99;
    int term206 = term193 ^ term204;
    int term207 = term205 & term206 ^ term191 ^ current.lane100;
    current.lane100 = term207;
    int term208 = ~term207;
    int term209 = term43 & ~(term105 ^ term182 & term208);
    int term210 = term97 & term208;
    int term211 = current.lane101;
    // lane102 receives term95 ^ (term207 | term101) ^ (term43 & (...)) ^ (big group | term211) ^
    // old lane102. The | binds loosest inside the second parenthesised group, so term211 is ORed
    // onto that whole group.
    int term212 = current.lane102 = term95 ^ (term207 | term101) ^ term43 & (term182 ^ term210)
        ^ (term82 ^ term186 & term208 ^ term43 & ~(term92 ^ term85 & term208) | term211) ^ current.lane102;
    int term213 = term200 & term208 ^ term198 ^ term29;
    current.lane24 = term213;
    int term214 = ~term203;
    int term215 = term203 & term213;
    int term216 = ~term213;
    int term217 = term88 ^ term178 & term208;
    int term218 = ~term215;
    current.lane86 = term199 ^ (term197 | term207) ^ term122;
    int term219 = term185 ^ term210;
    current.lane45 = (term90 ^ ~term181 & term207 ^ term43 & (term182 ^ term207 & term98) | term211)
        ^ (term97 ^ term183 & term208 ^ term43 & ~(term184 ^ (term207 | term179))) ^ term79;
    int term220 = current.lane103 = ~(term151 ^ term157 ^ term161 ^ term173) & term207 ^ term198
        ^ current.lane103;
    int term221 = term181 ^ (term207 | term90 ^ term96) ^ term209;
    int term222 = (term171 ^ term165) & term208 ^ (term167 ^ term152 ^ term174) ^ current.lane104;
    current.lane104 = term222;
    // The same value is stored into lane83, lane16, lane40, lane105 and lane106. Each is a
    // separate int, so a later write to one leaves the others unchanged.
    int term223 = term201 & term222;
    current.lane83 = term223;
    current.lane16 = term223;
    // term224 = term201 & ~term222 and term223 = term201 & term222 split term201's bits into two
    // disjoint parts. For example, term201=0b1110 and term222=0b0110 give 0b1000 and 0b0110, whose
    // OR is 0b1110 again.
    int term224 = current.lane49 = ~term222 & term201;
    current.lane40 = term223;
    current.lane105 = term223;
    current.lane106 = term223;
    int term225 = (term43 & ~(term83 ^ term84 & term208) ^ (term103 ^ (term207 | term97))) & ~term211 ^ (term219 ^ term43 & ~(term94 ^ term91 & term208))
        ^ term118;
    current.lane71 = term225;
    int term226 = term225 ^ term213;
    int term227 = current.lane4 = term221 ^ (term217 ^ term43 & ~(term179 ^ (term207 | term90)) | term211) ^ term205;
    int term228 = term191 ^ (term206 | term205) ^ current.lane107;
    current.lane107 = term228;
    // term228 (the new lane107) with lane108, lane109, lane110 and term36/term37 from the earlier
    // block generate the terms behind lanes 116, 118, 119 and 15.
    int term229 = current.lane108;
    int term230 = current.lane109;
    int term231 = ~term229 & term228;
    int term232 = current.lane110;
    int term233 = ~term231 & term228;
    int term234 = term232 | term233;
    int term235 = term230 & term231;
    int term236 = current.lane111 ^ term231;
    int term237 = ~term232;
    int term238 = current.lane112;
    int term239 = (current.lane113 ^ term231 ^ term37 & (term236 & term237 ^ term238)) & term39;
    int term240 = ~term228;
    int term241 = term230 & term240;
    int term242 = term36 | term37 & ((current.lane114 ^ term228) & term237 ^ term228) ^ (~(term229 | term228) & term230 ^ term228);
    int term243 = term231 ^ term235;
    int term244 = current.lane115;
    int term245 = term144 & term145;
    int term246 = term20 & term24;
    int term247 = term240 & term229;
    int term248 = ~term247 & term230;
    int term249 = term37 & (term235 ^ (term232 | term228 ^ term248));
    int term250 = term36 | term244 ^ term37 & (term243 ^ term228 & term237);
    int term251 = term229 & term228;
    int term252 = term37 & ~(term243 ^ (term228 ^ term230 & term251) & term237);
    int term253 = term37 & (term238 ^ (term251 ^ term230) & term232);
    int term254 = term228 ^ term229;
    int term255 = ~term254 & term230;
    int term256 = term254 ^ term230;
    int term257 = current.lane116;
    int term258 = term233 ^ term255 ^ term234;
    int term259 = term247 & term237;
    int term260 = term257 ^ (term256 ^ term232 ^ term37 & ~((term229 ^ term230 & term247) & term232) ^ term242);
    // lane116 was read a few lines above into term257, so this write follows that read. term260
    // and its complement term261 mask several lanes below.
    current.lane116 = term260;
    int term261 = ~term260;
    current.lane117 = (term222 ^ term224) & term261;
    current.lane114 = term201 & term260;
    int term262 = term248 & term237 ^ (term254 ^ term241) ^ term252 ^ term250 ^ current.lane118;
    current.lane118 = term262;
    int term263 = term262 ^ term202;
    int term264 = term262 | term202;
    int term265 = ~term202;
    int term266 = term202 & term262;
    current.lane115 = term266;
    int term267 = ~term266 & term202;
    int term268 = term259 ^ (term231 ^ term230 & term254);
    int term269 = term258 ^ term253 ^ (term36 | term268 ^ term37 & term268) ^ current.lane119;
    current.lane119 = term269;
    int term270 = ~term269;
    current.lane82 = term226 & term270;
    current.lane15 = term256 ^ (term232 | term254 ^ term255) ^ term249 ^ term239 ^ term18;
    int term271 = term115 & ~current.lane120 ^ current.lane121 ^ term245
        ^ current.lane122;
    current.lane122 = term271;
    // This reads the old lane123 together with lane124, both overwritten further down, so those
    // stores must stay after this line.
    int term272 = term112 & ~((current.lane123 | term271) ^ current.lane124);
    // term271 (the new lane122), term20 (lane18), term21 (lane19) and term30 (lane26) generate the
    // terms for lanes 17, 25, 97, 121, 134 and 11.
    int term273 = term20 & term271;
    int term274 = ~term273 & term271;
    int term275 = term273 ^ (term21 | term274);
    int term276 = term30 | term275;
    int term277 = term30 | term274;
    int term278 = term274 ^ term22;
    int term279 = term274 ^ term21;
    int term280 = term21 | term273;
    current.lane17 = term271 ^ term280 ^ (term30 | term273 ^ term246);
    int term281 = term20 & term31;
    int term282 = term30 | term273 ^ term280;
    int term283 = current.lane125;
    int term284 = current.lane126;
    int term285 = term112 & ~(term284 ^ term283 & term271);
    int term286 = term271 & term24;
    int term287 = term30 | term286;
    int term288 = ~term271;
    int term289 = current.lane127;
    int term290 = current.lane128 ^ (term284 | term271);
    int term291 = current.lane129 | term271;
    int term292 = current.lane130;
    int term293 = term291 ^ term292;
    int term294 = current.lane131 & term271 ^ term289;
    int term295 = term20 ^ term271;
    int term296 = (term295 ^ term280) & term31;
    int term297 = term295 & term24;
    current.lane25 = term281 ^ (term20 & term288 ^ (term21 | term295));
    int term298 = term283 & term288 ^ term289 ^ term272;
    int term299 = term20 ^ term297;
    int term300 = term290 ^ term112 & (term292 ^ current.lane132 & term288);
    int term301 = current.lane10 = term30 & ~term300 ^ term298 ^ term11;
    int term302 = term300 & term31 ^ term298 ^ current.lane133;
    current.lane133 = term302;
    // The same value goes to lane132 and lane123. lane126 = term196 ^ (term302 | term196) equals
    // term302 & ~term196. For example, term302=0b1010 and term196=0b0110 give 0b1110 ^ 0b0110 =
    // 0b1000.
    int term303 = term302 | term196;
    current.lane132 = term303;
    current.lane123 = term303;
    current.lane126 = term196 ^ term303;
    current.lane130 = term196 ^ term302;
    int term304 = term112 & (current.lane134 & term288 ^ current.lane135) ^ term294;
    int term305 = current.lane136;
    int term306 = term293 ^ term285;
    int term307 = (term30 | term304) ^ term306 ^ term305;
    current.lane136 = term307;
    // lane131 becomes ~term307 & term260. lane135 = ~lane131 & term260 then reduces to term307 &
    // term260, the same value lane128 receives next.
    current.lane135 = ~(current.lane131 = ~term307 & term260) & term260;
    current.lane128 = term307 & term260;
    int term308 = term261 & term307;
    current.lane84 = term308;
    current.lane36 = term260 | term308;
    // Both lane137 and lane72 receive term308 & term212. lane72 was read near term115's selectors
    // earlier in the method.
    current.lane137 = current.lane72 = term308 & term212;
    current.lane27 = term307 ^ term260;
    int term309 = term260 | term307;
    current.lane138 = term309;
    current.lane46 = current.lane139 = term212 & ~term309;
    current.lane34 = term309 & term212;
    current.lane140 = term304 & term30 ^ term306 ^ current.lane140;
    int term310 = ~term20 & term271;
    int term311 = term310 & term24;
    int term312 = term273 ^ term311;
    current.lane97 = term310 ^ term311 ^ term296;
    current.lane121 = term295 ^ term311 ^ term276;
    int term313 = term271 | term20;
    current.lane134 = (term273 ^ term286) & term31 ^ term313;
    int term314 = term286 ^ term30 & (term313 & term24 ^ term313);
    int term315 = (term21 | term313) ^ term313;
    current.lane11 = term275 ^ (term30 | term315);
    int term316 = term315 ^ term277;
    int term317 = term315 & term30;
    int term318 = term288 & term313;
    int term319 = term318 ^ term32;
    int term320 = term30 | term318;
    int term321 = term278 ^ (term30 | term313 ^ term297);
    // Grouped as ((term115 & ~lane141) ^ lane142 ^ term137) ^ term114, where term114 is the old
    // lane63. This is therefore a feedback update of lane63.
    int term322 = term115 & ~current.lane141 ^ current.lane142 ^ term137 ^ term114;
    current.lane63 = term322;
    int term323 = ~term322;
    int term324 = term20 & term323;
    // term322, term108 (the new lane58), term75 (lane44) and term72 (lane43) generate the values
    // stored into lanes 112, 5, 32, 141, 90, 77, 89, 54, 92, 87, 22, 93, 57, 55, 124 and 143.
    int term325 = term322 & term109;
    int term326 = term322 ^ term108;
    int term327 = term322 & term76;
    int term328 = term72 & ~(term327 ^ term111);
    int term329 = ~term69;
    int term330 = term75 & term322;
    int term331 = term330 & term109;
    int term332 = term72 | term330 ^ term327 & term109;
    current.lane112 = term330 ^ (term108 | term322) ^ term72;
    int term333 = ~term330 & term322;
    current.lane5 = term333;
    int term334 = term108 | term333;
    int term335 = term334 & term73;
    current.lane32 = term334 | term72;
    current.lane141 = term333 ^ term325;
    int term336 = term75 & term323;
    int term337 = term336 & term109;
    current.lane90 = term333 ^ term72 & (term322 ^ term337);
    int term338 = (term336 ^ term110) & term73;
    int term339 = term75 | term322;
    current.lane77 = term339 ^ term337 ^ term322 & term73;
    int term340 = term108 | term339;
    current.lane89 = term339 ^ (term330 ^ term340 | term72);
    current.lane54 = term328 ^ term340;
    current.lane92 = term340 ^ term330 & term73;
    current.lane87 = term326 ^ term325 & term73;
    int term341 = term75 ^ term322;
    int term342 = term108 | term341;
    current.lane22 = term342 ^ term322 ^ (term342 | term72);
    current.lane93 = (term340 | term72) ^ (term341 ^ term110);
    current.lane57 = term325 ^ term72 & (term341 & term109);
    int term343 = term213 | term203;
    int term344 = term295 ^ term286 ^ term282;
    current.lane55 = term338 ^ (term341 ^ term111);
    current.lane124 = term341 ^ term331 ^ term332;
    current.lane143 = term341 ^ term108 ^ term335;
    // The nested store runs first, setting lane74 = term125 ^ ((term192 ^ (lane144 & ~term115)) &
    // ~term122). The outer value is then term141 ^ (term205 & newLane74) ^ old lane145.
    int term345 = term141 ^ term205
        & (current.lane74 = term125 ^ (term192 ^ current.lane144 & ~term115) & ~term122)
        ^ current.lane145;
    current.lane145 = term345;
    int term346 = (term321 | term345) ^ term319;
    int term347 = ~term345;
    int term348 = current.lane146;
    // term345, term322, term20, term69 (via term329), term363 (lane148) and term365 (lane149)
    // generate the terms behind lanes 91, 23, 9, 8, 150 and 159.
    int term349 = term322 ^ term324;
    current.lane147 = ~((term315 ^ term320) & term347 ^ (term318 ^ term317)) & term348;
    int term350 = term20 & term345;
    int term351 = term350 & term329;
    int term352 = term345 | term322;
    int term353 = term352 | term69;
    int term354 = ~(term352 & term323) & term20;
    current.lane91 = (term322 ^ term354) & term329;
    int term355 = term69 | ~term352 & term20;
    int term356 = term322 & term345;
    int term357 = term356 ^ term354;
    int term358 = term357 & term329;
    int term359 = current.lane14 = term346 ^ ~(term279 ^ term287 ^ term316 & term347) & term348 ^ term16;
    int term360 = term345 & term323;
    int term361 = term20 & term360;
    int term362 = ~term356 & term322;
    int term363 = current.lane148;
    int term364 = term356 ^ term361;
    int term365 = current.lane149;
    int term366 = ~term365;
    int term367 = term356 ^ term20 & term356;
    current.lane23 = ((term364 ^ term351) & term363 ^ (term367 ^ term353)) & term366;
    int term368 = term363 & term364;
    int term369 = ~(term349 ^ (term352 ^ term361 | term69)) & term363;
    int term370 = term344 ^ (term345 | term312) ^ ~(term314 ^ term299 & term347) & term348 ^ current.lane150;
    current.lane150 = term370;
    // lane151 and lane125 both receive term196 & ~(term262 ^ term370), with lane151 stored first.
    current.lane125 = current.lane151 = term196 & ~(term262 ^ term370);
    // (term370 & ~term262) ^ term262 equals term370 | term262. For example, term370=0b1010 and
    // term262=0b0110 give 0b1000 ^ 0b0110 = 0b1110.
    current.lane0 = term370 & ~term262 ^ term262;
    int term371 = term20 & term347;
    int term372 = ~(term356 ^ term371 ^ term358) & term363;
    int term373 = (term357 ^ (term371 ^ term322) & term329) & term363;
    int term374 = term347 & term322;
    int term375 = term20 & term374;
    int term376 = term374 ^ term20;
    int term377 = (term375 ^ (term345 ^ term375 | term69)) & term363;
    int term378 = term345 ^ term322;
    current.lane9 = ~(term367 ^ term69 & (term360 ^ ~term378 & term20)) & term363;
    // term203, term213, term359, term386, term301 (the new lane10) and term225 generate lanes 78,
    // 76, 69, 80, 111, 12, 85, 41, 120, 73, 65, 47, 1, 153, 127 and 98.
    int term379 = term359 & term343;
    int term380 = term203 & term216;
    int term381 = term213 ^ term203;
    int term382 = term213 & term214;
    int term383 = term203 & term218;
    int term384 = term343 & term214;
    int term385 = term378 ^ term376 & term329 ^ term363 & (term350 ^ term69 & term376) | term365;
    int term386 = (term322 & term329 ^ term376 ^ term373) & term366 ^ (term378 ^ term69 ^ term372) ^ term7;
    current.lane8 = term386;
    int term387 = term386 | term213;
    int term388 = ~term359;
    int term389 = ~term386;
    int term390 = term213 & term389;
    int term391 = term301 & ~(term390 ^ term379);
    int term392 = (term343 ^ term387) & term359;
    int term393 = term215 ^ term387;
    int term394 = ~term393 & term359;
    int term395 = term213 ^ (term386 | term381);
    int term396 = term225 & term389;
    int term397 = term225 ^ term396;
    current.lane78 = term397;
    int term398 = term397 & term216;
    current.lane76 = term397 & term270;
    int term399 = term386 | term225;
    // lane80 and lane69 both receive (term225 ^ (term386 | term225)) & term213, which equals
    // term386 & ~term225 & term213.
    current.lane69 = current.lane80 = (term225 ^ term399) & term213;
    int term400 = term386 | term383;
    current.lane111 = term391 ^ (term393 ^ (term359 | term400));
    int term401 = term343 ^ term400;
    int term402 = term382 & term389;
    int term403 = term203 ^ term402;
    current.lane12 = term403 ^ term387 & term388 ^ term301 & ~(term384 ^ term343 & term389 ^ term392);
    current.lane85 = term269 | term213 & ~term399;
    int term404 = term386 | term384;
    current.lane41 = (term386 | term343) ^ ~(term215 ^ term404) & term359 ^ term301 & ((term380 ^ term390) & term388 ^ term401);
    int term405 = term384 ^ term404;
    current.lane120 = term301 & ~(term400 ^ term392) ^ (term388 & term405 ^ term401);
    int term406 = term215 ^ term402;
    current.lane73 = term301 & ((term343 ^ term386) & term359 ^ term405) ^ (term403 ^ ~(term386 | term203) & term359);
    current.lane152 = term399;
    current.lane65 = term301 & ~(term402 ^ term359 & term389) ^ (term395 ^ ~term406 & term359);
    int term407 = term225 ^ term386;
    current.lane47 = term407;
    current.lane1 = term269 | term407 ^ term398;
    current.lane153 = term394 ^ term401 ^ term301 & ~(term405 ^ (term384 ^ term386) & term359);
    int term408 = term262 & term265;
    // (term262 | term202) & ~term202 equals term262 & ~term202, so term409 holds the same bits as
    // term408.
    int term409 = term264 & term265;
    current.lane127 = term301 & (~(term386 ^ term380) & term359 ^ term406) ^ ~(term213 ^ term380 & term389) & term359;
    current.lane98 = term269 | (term213 | term396) ^ term407;
    int term410 = term378 ^ term354 ^ term355 ^ term369;
    int term411 = term376 ^ term69 & term378 ^ term377 ^ term385 ^ current.lane154;
    current.lane154 = term411;
    int term412 = ~term411;
    // term411 (the new lane154) together with term262, term202, term227, term307 and term220
    // generate the last group of stores, from lane155 through lane158.
    int term413 = term264 & term412;
    current.lane155 = term413;
    int term414 = term409 ^ term413;
    current.lane13 = term414;
    int term415 = term227 & (term266 & term412);
    int term416 = term408 & term412;
    int term417 = term411 | term262;
    int term418 = term227 & (term202 ^ term417);
    int term419 = term262 & term412;
    int term420 = term202 ^ term419;
    int term421 = term411 | term266;
    current.lane67 = term421;
    int term422 = current.lane64 = term420 ^ (term262 ^ term413 | term227) ^ term307 & ~(term413 ^ term227 & (term263 ^ term411));
    int term423 = current.lane142 = term414 ^ term227 & (term411 | term263) ^ term307 & ~(term267 ^ term416);
    int term424 = current.lane113 = term264 ^ term416;
    int term425 = current.lane53 = term266 ^ (term411 | term409) ^ term227 & term414;
    int term426 = term267 ^ term411;
    int term427 = current.lane75 = term420 ^ term227 & term426;
    // The innermost store happens first: lane66 = term426 ^ term227. Then lane79 = (term307 &
    // ~(...)) ^ lane66, and lane21 = lane79 ^ (term220 & ~(...)) ^ term363.
    current.lane21 = (current.lane79 = term307 & ~(term409 ^ term419 ^ term227 & (term264 ^ term419))
        ^ (current.lane66 = term426 ^ term227))
        ^ term220 & ~(term408 ^ term411 ^ term415 ^ term307 & (term421 ^ (term266 ^ term417 | term227))) ^ term363;
    // The stores happen in the order lane156, lane62, lane101. The trailing term211 is the old
    // lane101, which makes lane101 a feedback lane.
    current.lane101 = term220 & ~(term267 ^ term307 & (term227 & ~term426 ^ term424))
        ^ (current.lane62 = term307
        & ~((current.lane156 = term262 ^ term419) ^ term227 & ~(term263 ^ term419)) ^ term425) ^ term211;
    // lane35 is stored first. lane30 then becomes (((term307 & ~(lane35 ^ term418)) ^ term427) &
    // term220) ^ term422 ^ old lane30 (term37).
    current.lane30 = (term307 & ~((current.lane35 = term266 ^ (term411 | term202)) ^ term418)
        ^ term427) & term220 ^ term422 ^ term37;
    current.lane157 = term417;
    // lane20 is stored first, then lane81, then lane158. lane158 is XORed with its previous value.
    current.lane158 = (current.lane81 = term220
        & ((current.lane20 = term417 ^ term227 & ~term421) ^ term307 & (term263 & term412)) ^ term423)
        ^ current.lane158;
    int term428 = term410 ^ (term365 | term362 ^ term20 & term378 ^ term368) ^ current.lane159;
    current.lane159 = term428;
    // lane129 is set to term428 | term196 before lane144 uses it. Both reads of lane129 and
    // lane144 earlier in the method come before these stores.
    current.lane144 = term196 ^ (term302 | (current.lane129 = term428 | term196));
    // (term302 | term428) ^ term428 equals term302 & ~term428, and lane37 below gets term428 &
    // ~term302. For example, term302=0b1100 and term428=0b1010 give 0b0100 and 0b0010.
    current.lane28 = (term302 | term428) ^ term428;
    current.lane37 = term428 & ~term302;
  }
}
