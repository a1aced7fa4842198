/*
 * Holds every wire as a plain long field that starts at zero, so each bit position of a field is
 * one of 64 parallel lanes. Fields are reached by name through reflection: Example sets them from
 * name=hex arguments and prints them all, and StagesTest seeds every one, runs a stage and folds
 * them all into one checked number. Renaming, adding, removing or retyping any field changes what
 * both accept and what every test expects.
 */
package unnamed;

/**
 * The wires of the bitsliced network. Each field is one wire, and bit i of every field is lane i.
 * The stages keep one shared instance and rewrite its fields in place.
 */
final class CipherState {

    // BitslicePermutation
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w13, w14, w15, w16, w17, w18, w19, w20;
    /**
     * Fields stay long, non-final and package-private because Example and StagesTest call
     * Field.setLong and getLong from the same package; setLong on a final field throws
     * IllegalAccessException, and a narrower type rejects a long value.
     */
    long w21, w22, w23, w24, w25, w26, w27, w28, w29, w31, w32, w33, w34, w35, w36, w37, w38, w39;
    long w40, w41, w42, w44, w45, w47, w48, w49, w50, w52, w53, w54, w56, w57, w58, w59, w60, w61;
    /**
     * A hex argument sets lanes bit by bit, so w0=5 sets lanes 0 and 2 and clears the other 62,
     * while ffffffffffffffff, read as unsigned, sets all 64.
     */
    long w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79;
    long w80, w81, w82, w84, w85, w86, w87, w88, w89, w91, w92, w93, w94, w95, w96, w97, w98, w99;
    long w100, w101, w102, w103, w104, w105, w106, w107, w108, w110, w111, w112, w113, w114, w115;
    long w116, w117, w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130;
    long w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w145;
    long w146, w147, w149, w150, w151, w152, w153, w154, w155, w157, w158, w159, w160, w161, w162;
    long w163, w164;

    // BitslicedPermutation
    long word0, word1, word2, word3, word4, word6, word7, word8, word9, word10, word11, word12;
    /**
     * Names are matched exactly, so an argument must spell the whole name; word1 and w1 are
     * separate wires, and an unknown name makes getDeclaredField throw NoSuchFieldException.
     */
    long word13, word14, word15, word16, word17, word18, word19, word20, word21, word22, word23;
    long word24, word25, word26, word27, word28, word29, word30, word31, word32, word33, word34;
    long word35, word36, word37, word38, word39, word40, word41, word42, word43, word44, word45;
    long word46, word47, word48, word49, word50, word51, word52, word54, word55, word56, word57;
    long word58, word59, word60, word61, word62, word63, word64, word65, word66, word67, word68;
    long word69, word70, word71, word72, word73, word74, word75, word76, word77, word78, word79;
    long word80, word81, word83, word84, word85, word86, word87, word88, word89, word90, word91;
    long word92, word93, word94, word95, word96, word97, word98, word99, word100, word101, word102;
    long word103, word104, word105, word106, word107, word108, word109, word110, word111, word112;
    long word113, word114, word115, word116, word118, word119, word120, word121, word122, word123;
    long word124, word125, word126, word127, word128, word129, word130, word131, word132, word133;
    long word134, word135, word136, word137, word138, word139, word140, word141, word142, word143;
    /**
     * In the test's name order, strings compare character by character, so word10 sorts before
     * word2, and each field's starting value and weight in the fold follow that order rather than
     * the number in its name.
     */
    long word144, word145, word146, word147, word148, word149, word150, word151, word152, word153;
    long word154, word155, word156, word157, word158, word159, word161, word162, word163, word164;
    long word165, word166, word168, word169, word170, word171, word172, word173, word175, word176;
    long word177, word179, word180, word181, word182, word183, word184, word185, word186, word187;
    long word188, word189, word190, word191, word192, word193, word194;

    // BitslicedSbox
    long wire0, wire1, wire2, wire3, wire4, wire5, wire6, wire8, wire9, wire10, wire11, wire12;
    /**
     * Values stay in place between stages, because Example builds every stage over the one
     * instance; whatever one stage leaves in a field is still there when the next stage in its
     * array runs.
     */
    long wire13, wire14, wire16, wire17, wire18, wire20, wire21, wire22, wire23, wire24, wire25;
    long wire26, wire27, wire28, wire29, wire30, wire31, wire32, wire33, wire34, wire35, wire36;
    long wire37, wire38, wire39, wire40, wire41, wire42, wire43, wire44, wire45, wire46, wire47;
    long wire49, wire50, wire51, wire52, wire53, wire54, wire55, wire56, wire58, wire59, wire60;
    long wire61, wire62, wire63, wire64, wire65, wire66, wire67, wire68, wire69, wire70, wire71;
    long wire72, wire73, wire74, wire75, wire76, wire77, wire78, wire79, wire80, wire81, wire82;
    long wire83, wire84, wire85, wire86, wire87, wire88, wire89, wire90, wire91, wire92, wire93;
    long wire94, wire95, wire96, wire97, wire98, wire99, wire100, wire101, wire102, wire103;
    long wire104, wire105, wire106, wire107, wire108, wire109, wire110, wire111, wire112, wire113;
    long wire114, wire115, wire116, wire117, wire118, wire119, wire120, wire121, wire122, wire123;
    long wire124, wire125, wire126, wire127, wire128, wire129, wire130, wire131, wire132, wire133;
    long wire134, wire135, wire136, wire137, wire138, wire139, wire140, wire141, wire142, wire143;
    long wire144, wire145, wire146, wire147, wire148, wire149, wire150, wire151, wire152, wire153;
    long wire154, wire155, wire156, wire157, wire158, wire159, wire160, wire161, wire162, wire163;
    long wire164;

    // BitslicedSbox2
    long v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19;
    long v20, v22, v23, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39;
    long v40, v41, v43, v45, v46, v47, v48, v49, v50, v51, v52, v53, v54, v55, v56, v57, v58, v59;
    long v60, v61, v62, v63, v64, v65, v66, v67, v68, v69, v70, v71, v72, v73, v74, v75, v76, v77;
    long v78, v79, v80, v81, v82, v85, v86, v87, v88, v89, v91, v92, v93, v94, v95, v96, v97, v98;
    long v99, v100, v101, v102, v103, v104, v105, v106, v107, v108, v110, v111, v112, v113, v114;
    long v115, v116, v118, v119, v120, v121, v122, v123, v124, v125, v126, v127, v128, v129, v130;
    long v131, v132, v133, v134, v135, v136, v137, v138, v139, v140, v141, v142, v143, v144, v145;
    long v146, v147, v149, v150, v151, v152, v153, v154, v155, v157, v158, v159, v160, v161, v162;
    long v163, v164;

    // RoundKernel
    long A, B, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, Y, Z, a, aA, aB, aC, aD;
    /**
     * Some names differ only in case, such as A and a, or aA and aa. Reflection lookups are
     * case-sensitive, so each is a separate wire, and in the test's sort every name starting with
     * an upper-case letter comes before any starting with a lower-case one.
     */
    long aE, aF, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa;
    long ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw;
    long ax, ay, az, b, bA, bB, bC, bD, bE, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT;
    long bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp;
    long bq, br, bs, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd, ce, cf;
    long cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e, g;
    /**
     * Example prints with Long.toHexString, so a field holding -1 prints as ffffffffffffffff and
     * zero prints as 0, the same form its arguments accept.
     */
    long h, i, j, k, l, m, n, o, p, q, r, s, t, v, w, x, y, z;
}
