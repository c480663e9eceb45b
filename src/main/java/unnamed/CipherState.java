/*
 * Holds the 64-bit words that the six BlockTransform stages read and write in place; a stage keeps
 * no words of its own, so stages see each other's results only when built on the same instance.
 * The relations CircuitStagesTest checks use only &, |, ^ and ~, which act on each bit position
 * separately, so bit k of a result comes from bit k of its inputs alone and no carry or sign moves
 * between positions. The fields are package-private and start at zero in a new instance.
 * CircuitStagesTest writes every one through reflection, which works only while every declared
 * field is a long.
 */
package unnamed;

/**
 * The words that the six BlockTransform stages share. Each stage names its words its own way
 * (single letters, reg..., t..., slice..., w...); every bit of a word is one independent lane.
 */
final class CipherState {
    /**
     * Words of BitsliceCipherCore and BitsliceRound. After BitsliceCipherCore, aQ equals be & aP &
     * ~bC and ar equals T | D. After BitsliceRound, aL equals ab & ~T and cb equals T & ~ab. For
     * example, ab = 0b1100 and T = 0b1010 give aL = 0b0100 and cb = 0b0010, each bit decided on
     * its own.
     */
    long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB,
        aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY,
        aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av,
        aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR,
        bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo,
        bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, ca, cb, cc, cd, ce,
        cf, cg, ch, ci, cj, ck, cl, cm, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e, f, g, h,
        i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    /**
     * Words of BitsliceSbox2. After it runs, regcl equals regae ^ regG and regaT equals regO &
     * ~regG. In one lane, regO = 1 and regG = 0 give regaT = 1, while regG = 1 clears that lane
     * whatever regO holds.
     */
    long regA, regB, regD, regE, regF, regG, regH, regI, regJ, regK, regL, regM, regN, regO, regP,
        regQ, regR, regS, regT, regU, regV, regW, regY, regZ, rega, regaA, regaB, regaC, regaD,
        regaE, regaF, regaH, regaI, regaJ, regaK, regaL, regaM, regaN, regaO, regaP, regaQ, regaR,
        regaS, regaT, regaU, regaV, regaW, regaX, regaY, regaZ, regaa, regab, regac, regad, regae,
        regaf, regag, regah, regai, regaj, regak, regal, regam, regan, regao, regap, regaq, regar,
        regas, regat, regau, regav, regaw, regax, regay, regaz, regb, regbA, regbB, regbC, regbD,
        regbE, regbG, regbH, regbI, regbJ, regbK, regbL, regbM, regbN, regbO, regbP, regbQ, regbR,
        regbS, regbT, regbU, regbV, regbW, regbX, regbY, regbZ, regba, regbb, regbc, regbd, regbe,
        regbf, regbg, regbh, regbi, regbj, regbk, regbl, regbm, regbn, regbo, regbp, regbq, regbr,
        regbs, regbu, regbv, regbw, regbx, regby, regbz, regc, regcA, regcB, regcC, regcD, regcE,
        regcF, regcG, regca, regcb, regcc, regcd, regce, regcf, regcg, regch, regci, regcj, regck,
        regcl, regcm, regcn, regco, regcp, regcq, regcr, regcs, regct, regcu, regcv, regcw, regcx,
        regcy, regcz, regd, rege, regg, regh, regi, regj, regk, regl, regm, regn, rego, regp, regq,
        regr, regs, regt, regv, regw, regx, regy, regz;
    /**
     * Words of BitsliceSbox. After it runs, t46 is the complement of t140 and t158 is t122 | t140.
     * So in any lane where t140 is 1, t46 is 0 and t158 is 1.
     */
    long t0, t1, t2, t3, t4, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19, t20,
        t21, t22, t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38,
        t39, t40, t41, t42, t43, t44, t45, t46, t47, t48, t49, t50, t51, t52, t54, t55, t56, t57,
        t58, t59, t60, t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71, t72, t73, t74, t75,
        t76, t77, t78, t79, t80, t81, t83, t84, t85, t86, t87, t88, t89, t90, t91, t92, t93, t94,
        t95, t96, t97, t98, t99, t100, t101, t102, t103, t104, t105, t106, t107, t108, t109, t110,
        t111, t112, t113, t114, t115, t116, t118, t119, t120, t121, t122, t123, t124, t125, t126,
        t127, t128, t129, t130, t131, t132, t133, t134, t135, t136, t137, t138, t139, t140, t141,
        t142, t143, t144, t145, t146, t147, t148, t149, t150, t151, t152, t153, t154, t155, t156,
        t157, t158, t159, t161, t162, t163, t164, t165, t166, t168, t169, t170, t171, t172, t173,
        t175, t176, t177, t179, t180, t181, t182, t183, t184, t185, t186, t187, t188, t189, t190,
        t191, t192, t193, t194;
    /**
     * Words of BitsliceStateUpdater. After it runs, slice67 equals slice97 ^ (slice2 | slice114)
     * and slice125 equals slice39 & ~slice31. In one lane, slice97 = 1, slice2 = 0 and slice114 =
     * 1 give slice67 = 0.
     */
    long slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10,
        slice11, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20, slice21,
        slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice31, slice32,
        slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice42,
        slice44, slice45, slice47, slice48, slice49, slice50, slice52, slice53, slice54, slice56,
        slice57, slice58, slice59, slice60, slice61, slice62, slice63, slice64, slice65, slice66,
        slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75, slice76,
        slice77, slice78, slice79, slice80, slice81, slice82, slice84, slice85, slice86, slice87,
        slice88, slice89, slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98,
        slice99, slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107,
        slice108, slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117,
        slice118, slice119, slice120, slice121, slice122, slice123, slice124, slice125, slice126,
        slice127, slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice135,
        slice136, slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144,
        slice145, slice146, slice147, slice149, slice150, slice151, slice152, slice153, slice154,
        slice155, slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164;
    /**
     * Words of BlockTransformer. It leaves w151 = w97 ^ (w27 | w35) and w130 = w151 | w57, so w130
     * follows the final w151: any lane set in w151 is also set in w130.
     */
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19,
        w20, w22, w23, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39,
        w40, w41, w43, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59,
        w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77,
        w78, w79, w80, w81, w82, w85, w86, w87, w88, w89, w91, w92, w93, w94, w95, w96, w97, w98,
        w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w110, w111, w112, w113, w114,
        w115, w116, w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130,
        w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w145,
        w146, w147, w149, w150, w151, w152, w153, w154, w155, w157, w158, w159, w160, w161, w162,
        w163, w164;
}
