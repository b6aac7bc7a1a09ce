// Stand-in for a missing part of the ad SDK: the int lanes that the bitsliced permutations read and write.
package ads.internal.formats.client;

public class KeccakState {
    public int lane0, lane1, lane2, lane3, lane4, lane5, lane6, lane7, lane8, lane9, lane10, lane11, lane12, lane13, lane14, lane15;
    public int lane16, lane17, lane18, lane19, lane20, lane21, lane22, lane23, lane24, lane25, lane26, lane27, lane28, lane29, lane30, lane31;
    public int lane32, lane33, lane34, lane35, lane36, lane37, lane38, lane39, lane40, lane41, lane42, lane43, lane44, lane45, lane46, lane47;
    public int lane48, lane49, lane50, lane51, lane52, lane53, lane54, lane55, lane56, lane57, lane58, lane59, lane60, lane61, lane62, lane63;
    public int lane64, lane65, lane66, lane67, lane68, lane69, lane70, lane71, lane72, lane73, lane74, lane75, lane76, lane77, lane78, lane79;
    public int lane80, lane81, lane82, lane83, lane84, lane85, lane86, lane87, lane88, lane89, lane90, lane91, lane92, lane93, lane94, lane95;
    public int lane96, lane97, lane98, lane99, lane100, lane101, lane102, lane103, lane104, lane105, lane106, lane107, lane108, lane109, lane110, lane111;
    public int lane112, lane113, lane114, lane115, lane116, lane117, lane118, lane119, lane120, lane121, lane122, lane123, lane124, lane125, lane126, lane127;
    public int lane128, lane129, lane130, lane131, lane132, lane133, lane134, lane135, lane136, lane137, lane138, lane139, lane140, lane141, lane142, lane143;
    public int lane144, lane145, lane146, lane147, lane148, lane149, lane150, lane151, lane152, lane153, lane154, lane155, lane156, lane157, lane158, lane159;
    public int s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15;
    public int s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31;
    public int s32, s33, s34, s35, s36, s37, s38, s39, s40, s41, s42, s43, s44, s45, s46, s47;
    public int s48, s49, s50, s51, s52, s53, s54, s55, s56, s57, s58, s59, s60, s61, s62, s63;
    public int s64, s65, s66, s67, s68, s69, s70, s71, s72, s73, s74, s75, s76, s77, s78, s79;
    public int s80, s81, s82, s83, s84, s85, s86, s87, s88, s89, s90, s91, s92, s93, s94, s95;
    public int s96, s97, s98, s99, s100, s101, s102, s103, s104, s105, s106, s107, s108, s109, s110, s111;
    public int s112, s113, s114, s115, s116, s117, s118, s119, s120, s121, s122, s123, s124, s125, s126, s127;
    public int s128, s129, s130, s131, s132, s133, s134, s135, s136, s137, s138, s139, s140, s141, s142, s143;
    public int s144, s145, s146, s147, s148, s149, s150, s151, s152, s153, s154, s155, s156, s157, s158, s159;
    public int s160, s161, s162, s163, s164, s165, s166, s167, s168, s169, s170;
}
