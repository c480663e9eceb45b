/*
 * Computes one fixed boolean network over the registers of a shared CipherState, as a
 * BlockTransform whose process method works only through those fields. Every step is a bitwise
 * AND, OR, XOR or AND-NOT, so each bit position of the registers is an independent lane, and the
 * whole sequence is evaluated across all lanes at once. The code is straight-line, with no
 * branches or loops. Registers serve both as long-lived values, updated in place with X = value ^
 * X, and as temporaries that are overwritten once their contents have been consumed. The result
 * therefore depends on the register contents at entry and on keeping every statement in its
 * present order.
 */
package unnamed;

/**
 * Keeps no per-call data of its own. Every intermediate value is stored in a CipherState register,
 * so a call's result depends on what the state holds at entry, and any other code that writes the
 * same state object changes what the next call computes.
 */
final class BitsliceSbox2 implements BlockTransform {
    /**
     * This is the register file that process both reads and overwrites. The field is private, and
     * only the constructor assigns it.
     */
    private CipherState state;
    
    BitsliceSbox2(CipherState state)
    {
        // Stores the caller's object itself, so register changes made by process are visible
        // through every other reference to it. A null argument is accepted here and fails only
        // with a NullPointerException at the first register access in process.
        this.state = state;
    }

    // Bitsliced boolean network over the shared state registers; the buffers are not touched.
    @Override
    public final void process(byte input[], byte output[])
    { 
        // The first stage builds a temporary in regaF from regaD, regaF, regci and regbK and folds
        // it into regF by XOR. With four lanes, regaD=1100 and regaF=1010 give 0110; regci=0111
        // masked by the complement of that gives 0001; this is then XORed with regbK before
        // reaching regF.
        state.regaF= state.regaD ^ state.regaF;
        state.regaF= state.regci & ~ state.regaF;
        state.regaF= state.regbK ^ state.regaF;
        // regF is updated in place here, and its new value is the main operand for the terms built
        // next, so this line must come before every read of regF below it.
        state.regF= state.regaF ^ state.regF;
        // From here to the regcF assignment, terms are derived from the new regF together with
        // regal, regN and regp, plus the older regbK, regbR and regaH. Most are consumed only
        // after regad is computed much further down, while regaD and regaH are first combined with
        // regh and regV on the way. Code inserted in between that writes any of these registers
        // would change the result.
        state.regaF= state.regp | state.regF;
        state.regbK= state.regal | state.regF;
        // With regF=1100 and regal=1010, the line above gave regbK=1110, and this line and the
        // next two give regaD=1000 and regbZ=0110. regs keeps only the regN lanes of regaD, so it
        // holds regN & regF & regal until it is used again with regad.
        state.regaD= state.regF & state.regal;
        state.regs= state.regN & state.regaD;
        state.regbZ= state.regal ^ state.regF;
        state.regbX= state.regN & ~ state.regbZ;
        state.regbX= state.regbK ^ state.regbX;
        state.regW= state.regN & state.regbZ;
        state.regW= state.regbZ ^ state.regW;
        state.regce= state.regN & ~ state.regbZ;
        state.regaR= state.regbZ ^ state.regN;
        state.regag= state.regN & ~ state.regF;
        state.regcw= state.regN & state.regF;
        state.regcw= state.regbK ^ state.regcw;
        state.regbK= state.regN & state.regF;
        state.regbK= state.regaD ^ state.regbK;
        state.regaD= state.regF & state.regp;
        // regcx = regal & ~regF feeds regcy and regcz before regcx is itself narrowed to regN &
        // ~regcx further down. Moving that narrowing earlier would change both derived terms.
        state.regcx= state.regal & ~ state.regF;
        state.regcy= state.regN & ~ state.regcx;
        state.regcz= state.regcx | state.regF;
        state.regcA= state.regN & state.regcz;
        state.regcA= state.regcx ^ state.regcA;
        state.regbR= state.regcz ^ state.regbR;
        state.regcz= state.regN & state.regcz;
        state.regcz= state.regbZ ^ state.regcz;
        state.regcx= state.regN & ~ state.regcx;
        state.regbZ= state.regN & state.regF;
        state.regbZ= state.regal ^ state.regbZ;
        state.regcB= state.regN & ~ state.regF;
        // regcC holds regF & ~regal, so regcD on the next line reduces to regF & regal. That value
        // is XORed into regcy and into the older regaH, and regcD is then rebuilt from regcC and
        // regN.
        state.regcC= state.regF & ~ state.regal;
        state.regcD= state.regF & ~ state.regcC;
        state.regcy= state.regcD ^ state.regcy;
        state.regaH= state.regcD ^ state.regaH;
        state.regcD= state.regN & ~ state.regcC;
        state.regcD= state.regcC ^ state.regcD;
        state.regcB= state.regcC ^ state.regcB;
        state.regcE= state.regN & ~ state.regcC;
        state.regcE= state.regF ^ state.regcE;
        state.regcF= state.regcC ^ state.regN;
        // A second chain starts here and reads none of the terms just built. regbP is refreshed
        // with regy, which still has its entry value because regy is rewritten only near the end.
        // It then drives chains that XOR-accumulate into regbd, regL, regaL and regQ.
        state.regbP= state.regy ^ state.regbP;
        state.regcG= state.regbP & state.regbT;
        state.regcG= state.regak ^ state.regcG;
        // regO is read here with its value from before the call, and regG likewise a few lines
        // below. Both are overwritten only near the end of the method, and these lines never see
        // those later values.
        state.regcG= state.regO & ~ state.regcG;
        state.regcG= state.regco ^ state.regcG;
        state.regbd= state.regcG ^ state.regbd;
        state.regL= state.regbd ^ state.regL;
        state.regbq= state.regbP ^ state.regbq;
        // regbq follows a pattern used throughout: XOR with a partner, mask with regO, XOR again,
        // then clear the regG lanes. Combined with the updates to regz and regaZ, it produces the
        // value folded into regaL.
        state.regbq= state.regO & ~ state.regbq;
        state.regbq= state.regaz ^ state.regbq;
        state.regbq= state.regbq & ~ state.regG;
        state.regz= state.regbP ^ state.regz;
        state.regaZ= state.regz ^ state.regaZ;
        state.regbq= state.regaZ ^ state.regbq;
        state.regaL= state.regbq ^ state.regaL;
        // rega is cleared in the lanes where regbz is set, using regbz's entry value, since regbz
        // is refreshed much later from regaf. The result seeds regcn and then regbf.
        state.rega= state.rega & ~ state.regbz;
        state.regcn= state.rega ^ state.regcn;
        state.regbf= state.regcn ^ state.regbf;
        state.regbf= state.regax & ~ state.regbf;
        state.regbf= state.regq ^ state.regbf;
        // regQ receives its first update here. The block that follows uses it as a lane mask on
        // many older registers, paired with regA, which still has its entry value, to build the
        // pieces XORed into regh and regV.
        state.regQ= state.regbf ^ state.regQ;
        // regbf can be reused because its previous contents were just folded into regQ. Its new
        // value regbW ^ regQ is the partner the regck chain needs.
        state.regbf= state.regbW ^ state.regQ;
        state.regaC= state.regQ & ~ state.regaC;
        state.regbL= state.regQ & state.regbL;
        state.regbL= state.regbV ^ state.regbL;
        state.regbL= state.regA & ~ state.regbL;
        state.regbV= state.regQ & ~ state.regI;
        state.regbV= state.regn ^ state.regbV;
        state.regbV= state.regA & state.regbV;
        state.regn= state.regQ & state.regY;
        state.regn= state.regah ^ state.regn;
        state.regbO= state.regQ & state.regbO;
        state.regbO= state.regA & state.regbO;
        state.regbO= state.regaC ^ state.regbO;
        // regbu is read here and in the next few chains before the regcB result updates it further
        // down. Each OR with regbu forces its set lanes to 1, so in those lanes the regbO, regcj
        // and regbV terms ignore their other operands. The AND-NOT in the regav chain clears the
        // same lanes instead.
        state.regbO= state.regbu | state.regbO;
        state.regaA= state.regQ & state.regaA;
        state.regaA= state.regbI ^ state.regaA;
        state.regB= state.regQ & state.regB;
        state.regB= state.regA & ~ state.regB;
        state.regcj= state.regQ & ~ state.regcj;
        state.regcj= state.regbW ^ state.regcj;
        state.regcj= state.regA & ~ state.regcj;
        state.regcj= state.regaA ^ state.regcj;
        state.regcj= state.regbu | state.regcj;
        state.regaa= state.regQ & ~ state.regaa;
        state.regaa= state.regbH ^ state.regaa;
        state.regbL= state.regaa ^ state.regbL;
        state.regcj= state.regbL ^ state.regcj;
        state.regh= state.regcj ^ state.regh;
        // regaD still holds regF & regp from the first stage. Here it is combined with the fresh
        // regh, and it is not touched again until it is merged with regaF in the regx block.
        state.regaD= state.regh & ~ state.regaD;
        // The next lines are the basic two-input terms of regh and regL. With regh=1100 and
        // regL=1010 they are regcj=0100, regbL=1110, regaa=0100 (equal to regcj), regbH=1000 and
        // regaA=0010.
        state.regcj= state.regh & ~ state.regL;
        state.regbL= state.regL | state.regh;
        state.regaa= state.regbL & ~ state.regL;
        state.regbH= state.regh & state.regL;
        state.regaA= state.regL & ~ state.regh;
        // The regaB, regbg, regck, regbM and regav chains share a shape: mask an older register
        // with regQ or its complement, XOR it with another register, then mask with regA. Their
        // results merge into regV and, through regav, into regcf.
        state.regaB= state.regQ & state.regaB;
        state.regaB= state.regbc ^ state.regaB;
        state.regbV= state.regaB ^ state.regbV;
        state.regbV= state.regbu | state.regbV;
        state.regbg= state.regQ & ~ state.regbg;
        state.regbg= state.regbm ^ state.regbg;
        state.regbg= state.regA & state.regbg;
        state.regbg= state.regn ^ state.regbg;
        state.regbV= state.regbg ^ state.regbV;
        state.regV= state.regbV ^ state.regV;
        // regaH, which carries regcD ^ regaH from the first stage, is cleared wherever the new
        // regV is set. It is completed later by XOR with regcx and then XORed into a regaL-masked
        // regbK term.
        state.regaH= state.regV & ~ state.regaH;
        state.regck= state.regQ & state.regck;
        state.regck= state.regJ ^ state.regck;
        state.regck= state.regA & state.regck;
        state.regck= state.regbf ^ state.regck;
        state.regbM= state.regQ & ~ state.regbM;
        state.regbM= state.regbo ^ state.regbM;
        state.regav= state.regQ & ~ state.regav;
        state.regav= state.regar ^ state.regav;
        state.regav= state.regA & ~ state.regav;
        state.regav= state.regbM ^ state.regav;
        state.regav= state.regav & ~ state.regbu;
        state.regav= state.regck ^ state.regav;
        state.regcf= state.regav ^ state.regcf;
        // regav is overwritten with regcf | regbE immediately after regcf has absorbed its
        // previous value. This new regav survives untouched until the regbR term in the regbn
        // block is XORed into it.
        state.regav= state.regcf | state.regbE;
        // regd is cleared where regQ is set, using regd's entry value. The result then travels
        // through regB and regbO into regv.
        state.regd= state.regd & ~ state.regQ;
        state.regd= state.regbI ^ state.regd;
        state.regB= state.regd ^ state.regB;
        state.regbO= state.regB ^ state.regbO;
        state.regv= state.regbO ^ state.regv;
        // This chain produces the new regM, which masks the long stretch that follows. regbn still
        // has its entry value here, because it is recomputed from regch only much later.
        state.regt= state.regt & ~ state.rega;
        state.regt= state.regbn & ~ state.regt;
        state.regt= state.regbB ^ state.regt;
        state.regby= state.regt ^ state.regby;
        state.regM= state.regby ^ state.regM;
        // Many of the following pairs have the form regM & X (or regM & ~X) followed by ^ Y, which
        // is a per-lane conditional XOR: where regM is 1 the result is X ^ Y, elsewhere it is Y.
        // For example, with regM=1100, regci=1010 and regR=0110, the regd pair below yields 1000 ^
        // 0110 = 1110.
        state.regby= state.regM & ~ state.regao;
        state.regby= state.regR ^ state.regby;
        // regt and regby both come from the same regby value. regt keeps only the lanes outside
        // regac, and regby forces the regac lanes to 1. regt is later merged with regbM, and regby
        // with regao.
        state.regt= state.regby & ~ state.regac;
        state.regby= state.regac | state.regby;
        state.regbB= state.regcb ^ state.regM;
        state.regbO= state.regbB & ~ state.regac;
        state.regbh= state.regbB ^ state.regbh;
        state.regB= state.regbv ^ state.regM;
        state.regB= state.regB & ~ state.regac;
        state.regd= state.regM & state.regci;
        state.regd= state.regR ^ state.regd;
        // regaK, regbN, regaM, regaf and regbU are ORed with regM before an XOR, so in every lane
        // where regM is 1 the result is the complement of the XOR partner.
        state.regaK= state.regaK | state.regM;
        state.regaK= state.regr ^ state.regaK;
        state.regbN= state.regM | state.regbN;
        state.regbN= state.regba ^ state.regbN;
        state.regbN= state.regbC | state.regbN;
        state.regba= state.regaf ^ state.regM;
        state.regaW= state.regba ^ state.regaW;
        state.regba= state.regM & ~ state.regci;
        state.regba= state.regcb ^ state.regba;
        state.regaM= state.regaM | state.regM;
        state.regaM= state.regaS ^ state.regaM;
        // regr is reused: after becoming regaq | regM it is ORed with regbC here. It is completed
        // only after regd is XORed in and the result is masked by regae, and it then merges
        // through regaS into regD.
        state.regr= state.regaq | state.regM;
        state.regr= state.regbC | state.regr;
        state.regbI= state.regM & state.regR;
        // regck is restarted from regbI & ~regac. Its value from the regQ block has already been
        // folded into regav, so nothing is lost.
        state.regck= state.regbI & ~ state.regac;
        state.regbM= state.regM & state.regE;
        state.regbM= state.regE ^ state.regbM;
        state.regbO= state.regbM ^ state.regbO;
        state.regbM= state.regM & ~ state.regaN;
        state.regbM= state.regR ^ state.regbM;
        state.regt= state.regbM ^ state.regt;
        state.regt= state.regay | state.regt;
        state.regbQ= state.regM & state.regbQ;
        state.regbQ= state.regbw ^ state.regbQ;
        // regbD is read with its entry value to build this regbM chain, which ends in regbi. regbD
        // itself is rewritten later from regM and its own value and feeds regad.
        state.regbM= state.regbD & ~ state.regM;
        state.regbM= state.regaO ^ state.regbM;
        state.regbM= state.regbM & ~ state.regbC;
        state.regbM= state.regbj ^ state.regbM;
        state.regbM= state.regae & ~ state.regbM;
        state.regbM= state.regaW ^ state.regbM;
        state.regbi= state.regbM ^ state.regbi;
        state.regbM= state.regM & state.regE;
        state.regbM= state.regbM & ~ state.regac;
        state.regaW= state.regM & ~ state.regE;
        state.regaW= state.regR ^ state.regaW;
        state.regaW= state.regaW & ~ state.regac;
        state.regaW= state.regba ^ state.regaW;
        state.regaW= state.regaW & ~ state.regay;
        state.regaW= state.regd ^ state.regaW;
        // regU is only read in this method. ORing it into regaW here, and into regB and regaN
        // below, forces those lanes to 1 wherever regU is set, while regaf is cleared in those
        // lanes instead.
        state.regaW= state.regU | state.regaW;
        // regd is reused twice in a row: first to extend regr, then as (regM & ~regci) ^ regbJ.
        // That second value feeds regba and regbM, and regbv much later.
        state.regd= state.regM & state.regbw;
        state.regr= state.regd ^ state.regr;
        state.regr= state.regae & state.regr;
        state.regd= state.regM & ~ state.regci;
        state.regd= state.regbJ ^ state.regd;
        state.regba= state.regac | state.regd;
        state.regbM= state.regd ^ state.regbM;
        state.regbU= state.regbU | state.regM;
        state.regbU= state.regaJ ^ state.regbU;
        state.regbU= state.regbU & ~ state.regbC;
        state.regbU= state.regaK ^ state.regbU;
        // regaK can be restarted because the previous line has already folded its earlier value
        // into regbU.
        state.regaK= state.regM & state.regci;
        state.regaK= state.regbJ ^ state.regaK;
        state.regB= state.regaK ^ state.regB;
        state.regB= state.regay | state.regB;
        state.regB= state.regbO ^ state.regB;
        state.regB= state.regB | state.regU;
        state.regbO= state.regM & state.regcb;
        state.regbO= state.regbJ ^ state.regbO;
        state.regan= state.regM & state.regan;
        state.regan= state.regas ^ state.regan;
        state.regbN= state.regan ^ state.regbN;
        state.regan= state.regM & ~ state.regbJ;
        state.regan= state.regcb ^ state.regan;
        state.regbS= state.regan ^ state.regbS;
        state.regck= state.regan ^ state.regck;
        state.regck= state.regck & ~ state.regay;
        state.regaf= state.regaf | state.regM;
        state.regaf= state.regas ^ state.regaf;
        state.regaf= state.regbC | state.regaf;
        state.regaf= state.regaM ^ state.regaf;
        state.regaf= state.regae & state.regaf;
        state.regaf= state.regbN ^ state.regaf;
        state.regZ= state.regaf ^ state.regZ;
        // regaf is restarted from regM & regE once its previous chain has gone into regZ. The new
        // value first drives the rebuilt regaN, is then extended through regbS, and is completed
        // again later by XOR with regck before it updates regbz.
        state.regaf= state.regM & state.regE;
        state.regaf= state.regaN ^ state.regaf;
        state.regaN= state.regac & ~ state.regaf;
        state.regaN= state.regan ^ state.regaN;
        state.regaN= state.regaN & ~ state.regay;
        state.regaN= state.regbM ^ state.regaN;
        state.regaN= state.regU | state.regaN;
        state.regaf= state.regac | state.regaf;
        state.regaf= state.regbI ^ state.regaf;
        state.regaf= state.regay | state.regaf;
        state.regaf= state.regbS ^ state.regaf;
        state.regaf= state.regaf & ~ state.regU;
        // regbS is reused after its earlier value has gone into regaf. The chain through regbO,
        // regt and regaW ends by updating regj.
        state.regbS= state.regM & ~ state.regao;
        state.regbS= state.regac | state.regbS;
        state.regbS= state.regbO ^ state.regbS;
        state.regt= state.regbS ^ state.regt;
        state.regaW= state.regt ^ state.regaW;
        state.regj= state.regaW ^ state.regj;
        // With the new regj and regbE, regaW is regj ^ regbE, regbS and regbI both equal regbE &
        // ~regj, and regbM reduces to regj & ~regbE. For regj=1100 and regbE=1010 these are 0110,
        // 0010, 0010 and 0100.
        state.regaW= state.regj ^ state.regbE;
        state.regt= state.regaW & ~ state.regal;
        state.regbS= state.regbE & ~ state.regj;
        state.regbO= state.regbS & state.regal;
        state.regbI= state.regbE & ~ state.regj;
        state.regbM= state.regbE & state.regj;
        state.regbM= state.regj ^ state.regbM;
        state.regt= state.regbM ^ state.regt;
        // regt ends masked by regaL and is not written again until the regbl block, where regaY is
        // XORed into it.
        state.regt= state.regaL & ~ state.regt;
        state.regbD= state.regM & ~ state.regbD;
        state.regbD= state.regbw ^ state.regbD;
        state.regbD= state.regbC | state.regbD;
        state.regbD= state.regbQ ^ state.regbD;
        state.regbD= state.regae & ~ state.regbD;
        state.regbD= state.regbU ^ state.regbD;
        // regad is updated here and selects for everything down to the regbu update. Each term
        // prepared in the first stage is masked by regad or its complement and XORed with another
        // prepared term, and regV and regaL then mask the results.
        state.regad= state.regbD ^ state.regad;
        // regbK holds (regN & regF) ^ (regF & regal) from the first stage. It keeps only the regad
        // lanes, is XORed with regbX, and then survives only where regV is 0.
        state.regbK= state.regbK & state.regad;
        state.regbK= state.regbX ^ state.regbK;
        state.regbK= state.regV & ~ state.regbK;
        state.regcx= state.regad | state.regcx;
        state.regcx= state.regbX ^ state.regcx;
        state.regaH= state.regcx ^ state.regaH;
        state.regag= state.regag & ~ state.regad;
        state.regag= state.regbR ^ state.regag;
        state.regag= state.regV & state.regag;
        state.regcx= state.regcy & state.regad;
        state.regcx= state.regce ^ state.regcx;
        state.regbK= state.regcx ^ state.regbK;
        state.regbK= state.regaL & ~ state.regbK;
        state.regbK= state.regaH ^ state.regbK;
        // regaI takes the completed term here. After regy is recomputed, it serves as the outer
        // mask for the regbp, regbB, regaF, regcq, regcr, regg and regag chains.
        state.regaI= state.regbK ^ state.regaI;
        state.regbK= state.regad & state.regbR;
        state.regbK= state.regal ^ state.regbK;
        state.regcF= state.regad & ~ state.regcF;
        state.regcF= state.regi ^ state.regcF;
        state.regcF= state.regV & ~ state.regcF;
        state.regcC= state.regcC & state.regad;
        state.regcC= state.regcA ^ state.regcC;
        state.regcC= state.regV & ~ state.regcC;
        state.regcC= state.regbK ^ state.regcC;
        state.regbK= state.regcB & state.regad;
        state.regbK= state.regcD ^ state.regbK;
        state.regbK= state.regV & state.regbK;
        state.regcD= state.regad | state.regal;
        state.regcD= state.regaR ^ state.regcD;
        state.regcA= state.regad & ~ state.regaR;
        state.regcA= state.regbZ ^ state.regcA;
        state.regcA= state.regV & state.regcA;
        state.regcA= state.regcD ^ state.regcA;
        state.regcE= state.regcE & ~ state.regad;
        state.regcE= state.regbR ^ state.regcE;
        state.regcy= state.regad & ~ state.regcy;
        state.regcy= state.regal ^ state.regcy;
        state.regcF= state.regcy ^ state.regcF;
        state.regcF= state.regaL & ~ state.regcF;
        state.regcF= state.regcA ^ state.regcF;
        // regcF ends with an XOR against regae, read before the regbn block overwrites regae.
        // regcF is not written again, and it serves both as one input of the regcF/regw pair and
        // in the terms paired with rego.
        state.regcF= state.regcF ^ state.regae;
        state.regcw= state.regad & ~ state.regcw;
        state.regcw= state.regaR ^ state.regcw;
        state.regag= state.regcw ^ state.regag;
        // regs still holds regN & regF & regal, so regs & regad keeps only the lanes where all
        // four are set. XOR with regW, which equals regbZ & ~regN, and with the regbK term
        // completes the value folded into regk.
        state.regs= state.regs & state.regad;
        state.regs= state.regW ^ state.regs;
        state.regbK= state.regs ^ state.regbK;
        state.regbK= state.regaL & ~ state.regbK;
        state.regbK= state.regcC ^ state.regbK;
        state.regk= state.regbK ^ state.regk;
        state.regcB= state.regcB & state.regad;
        state.regcB= state.regcz ^ state.regcB;
        state.regcB= state.regV & ~ state.regcB;
        state.regcB= state.regcE ^ state.regcB;
        state.regcB= state.regaL & state.regcB;
        state.regcB= state.regag ^ state.regcB;
        // regbu changes only here. The ORs and AND-NOTs with regbu earlier in the method used its
        // entry value, while those in the regaw chain and the final regA block use this one.
        state.regbu= state.regcB ^ state.regbu;
        // regaS is masked by regM here with its entry value. It is completed after regbH is
        // rebuilt and then merges into regr and regD.
        state.regaS= state.regM & ~ state.regaS;
        state.regaS= state.regaq ^ state.regaS;
        state.regaS= state.regaS & ~ state.regbC;
        state.regaq= state.regM & ~ state.regE;
        state.regaq= state.regbJ ^ state.regaq;
        state.regaq= state.regaq & state.regac;
        state.regaq= state.regbB ^ state.regaq;
        // regbB is rebuilt after its previous value, regcb ^ regM, has been consumed by regbO,
        // regbh and regaq. The new term passes through regba, regck and regaf to update regbz.
        state.regbB= state.regM & ~ state.regci;
        state.regbB= state.regbv ^ state.regbB;
        state.regba= state.regbB ^ state.regba;
        state.regck= state.regba ^ state.regck;
        state.regaf= state.regck ^ state.regaf;
        state.regbz= state.regaf ^ state.regbz;
        // regbv ends the chain that updates regbr. The two lines after that update immediately
        // reuse regaN and regbv for terms built from the new regbr.
        state.regbv= state.regM & state.regbv;
        state.regbv= state.regE ^ state.regbv;
        state.regbv= state.regac | state.regbv;
        state.regbv= state.regd ^ state.regbv;
        state.regbv= state.regbv & ~ state.regay;
        state.regbv= state.regaq ^ state.regbv;
        state.regaN= state.regbv ^ state.regaN;
        state.regbr= state.regaN ^ state.regbr;
        state.regaN= state.regbr | state.regH;
        state.regbv= state.regbY & ~ state.regbr;
        // regao is read with its entry value here and combined with regM and regbx. The result
        // joins regby, which then flows into regB and regaj.
        state.regao= state.regM & ~ state.regao;
        state.regao= state.regbx ^ state.regao;
        state.regby= state.regao ^ state.regby;
        state.regby= state.regay | state.regby;
        state.regby= state.regbh ^ state.regby;
        state.regB= state.regby ^ state.regB;
        // The new regaj is combined with regh, regL, regF and regp to refill registers freed so
        // far. Several pairs collapse: with regaj=1100 and regF=1010, regbB=1110, regbJ=regaj &
        // ~regF=0100, regcE=1000, regcz=regF & ~regaj=0010 and regcw=0110.
        state.regaj= state.regB ^ state.regaj;
        state.regB= state.regaj & ~ state.regh;
        state.regby= state.regaj & state.regh;
        state.regby= state.regL ^ state.regby;
        state.regbh= state.regaj & state.regbH;
        state.regao= state.regaj & state.regh;
        state.regao= state.regbL ^ state.regao;
        // regbx and regaq take regF & ~regaj and regaj & ~regp. Both are consumed in the regx
        // block, regbx as an XOR partner and regaq as the start of the chain that updates regY.
        state.regbx= state.regF & ~ state.regaj;
        state.regaq= state.regaj & ~ state.regp;
        state.regd= state.regaj & state.regaA;
        state.regd= state.regbH ^ state.regd;
        state.regaf= state.regaj & ~ state.regh;
        state.regaf= state.regbH ^ state.regaf;
        state.regck= state.regaj & ~ state.regL;
        state.regck= state.regbL ^ state.regck;
        state.regba= state.regaa ^ state.regaj;
        state.regbB= state.regaj | state.regF;
        state.regbJ= state.regbB & ~ state.regF;
        state.regcB= state.regp | state.regbB;
        state.regag= state.regbB & ~ state.regp;
        state.regcE= state.regaj & state.regF;
        state.regcz= state.regF & ~ state.regcE;
        state.regbK= state.regcz & ~ state.regp;
        state.regcC= state.regp | state.regcz;
        state.regs= state.regbL ^ state.regaj;
        state.regW= state.regaj & state.regh;
        state.regcw= state.regaj ^ state.regF;
        state.regaR= state.regaj & ~ state.regbH;
        state.regaR= state.regh ^ state.regaR;
        state.regaa= state.regaj & ~ state.regaa;
        state.regaa= state.regL ^ state.regaa;
        state.regcA= state.regaj & state.regaA;
        state.regcA= state.regh ^ state.regcA;
        state.regcy= state.regaj & ~ state.regF;
        state.regcy= state.regcy & ~ state.regp;
        state.regbR= state.regaj & state.regcj;
        state.regbR= state.regbH ^ state.regbR;
        state.regcD= state.regaj & state.regh;
        state.regcD= state.regbH ^ state.regcD;
        // regbH is reused only after every term built from its regh & regL value above has been
        // computed. Its new value starts the merge that updates regD.
        state.regbH= state.regM & ~ state.regE;
        state.regbH= state.regbj ^ state.regbH;
        state.regaS= state.regbH ^ state.regaS;
        state.regr= state.regaS ^ state.regr;
        // regD selects for the next block. Terms from the regaj stage are masked by regD or its
        // complement and by regab and regT, which are only read in this method, and the results
        // accumulate into regc, regcd, rege and regw.
        state.regD= state.regr ^ state.regD;
        state.regr= state.regD & ~ state.regh;
        state.regr= state.regby ^ state.regr;
        state.regcA= state.regcA & ~ state.regD;
        state.regcA= state.regs ^ state.regcA;
        state.regs= state.regbh & ~ state.regD;
        state.regs= state.regL ^ state.regs;
        state.regs= state.regs & ~ state.regab;
        state.regbR= state.regbR & ~ state.regD;
        state.regbR= state.regW ^ state.regbR;
        state.regbL= state.regbL | state.regD;
        state.regbL= state.regao ^ state.regbL;
        state.regbL= state.regbL & ~ state.regab;
        state.regao= state.regcD & ~ state.regD;
        state.regao= state.regaA ^ state.regao;
        state.regao= state.regao & ~ state.regab;
        state.regaA= state.regcj & ~ state.regD;
        state.regaA= state.regcD ^ state.regaA;
        state.regaA= state.regaA & ~ state.regab;
        state.regaA= state.regbR ^ state.regaA;
        state.regaA= state.regT & ~ state.regaA;
        state.regbR= state.regD & ~ state.regh;
        state.regbR= state.regcj ^ state.regbR;
        state.regcj= state.regd & ~ state.regD;
        state.regcj= state.regaa ^ state.regcj;
        state.regao= state.regcj ^ state.regao;
        state.regao= state.regT & ~ state.regao;
        state.regcj= state.regv & ~ state.regD;
        state.regaa= state.regD | state.regba;
        state.regaa= state.regaa & ~ state.regab;
        state.regck= state.regck | state.regD;
        state.regck= state.regaf ^ state.regck;
        state.regck= state.regab | state.regck;
        state.regck= state.regr ^ state.regck;
        state.regaA= state.regck ^ state.regaA;
        state.regc= state.regaA ^ state.regc;
        state.regaA= state.regD & state.regB;
        state.regaA= state.regaA & ~ state.regab;
        state.regaA= state.regbR ^ state.regaA;
        state.regaA= state.regT & ~ state.regaA;
        state.regbR= state.regaR & ~ state.regD;
        state.regbR= state.regby ^ state.regbR;
        state.regaa= state.regbR ^ state.regaa;
        state.regao= state.regaa ^ state.regao;
        state.regcd= state.regao ^ state.regcd;
        state.regbh= state.regD & ~ state.regbh;
        state.regbh= state.regaR ^ state.regbh;
        state.regs= state.regbh ^ state.regs;
        state.regba= state.regD & ~ state.regba;
        state.regba= state.regby ^ state.regba;
        state.regbL= state.regba ^ state.regbL;
        state.regbL= state.regT & ~ state.regbL;
        state.regbL= state.regs ^ state.regbL;
        state.rege= state.regbL ^ state.rege;
        // regB still holds regaj & ~regh. Masked by regD, XORed with regd, forced to 1 where regab
        // is set and XORed with regcA, it completes the value that updates regw.
        state.regB= state.regD & state.regB;
        state.regB= state.regd ^ state.regB;
        state.regB= state.regab | state.regB;
        state.regB= state.regcA ^ state.regB;
        state.regaA= state.regB ^ state.regaA;
        state.regw= state.regaA ^ state.regw;
        // With regcF=1100 and regw=1010 these give regaA=1110, regB=0110, regcA=0100, regd=1110,
        // regbL=0010, regs=1000 and regba=1000. For any input, regd equals regaA and regs equals
        // regba.
        state.regaA= state.regcF | state.regw;
        state.regB= state.regcF ^ state.regw;
        state.regcA= state.regcF & ~ state.regw;
        state.regd= state.regcA | state.regw;
        state.regbL= state.regw & ~ state.regcF;
        state.regs= state.regw & ~ state.regbL;
        state.regba= state.regw & state.regcF;
        // This block updates regS, then uses regbk, regaY, regaQ, regat and others as temporaries
        // over regS, regbC, regbs, regae and regK. regK still has its entry value, since it is
        // recomputed only near the end. The block accumulates into regaE, regcg, regaV, regaX,
        // regau, regch and regca, and finally into regx.
        state.regat= state.rega ^ state.regat;
        state.regbk= state.regat ^ state.regbk;
        state.regbk= state.regbn & ~ state.regbk;
        state.regbk= state.regaQ ^ state.regbk;
        state.regaY= state.regbk ^ state.regaY;
        state.regS= state.regaY ^ state.regS;
        state.regaY= state.regS & ~ state.regbC;
        // regbk and regaY both become regS & ~regbC & ~regbs. regbk holds that value until regaY
        // is restarted and XORed into it, while regaY is extended at once with regaQ.
        state.regbk= state.regaY & ~ state.regbs;
        state.regaY= state.regaY & ~ state.regbs;
        // From regaQ = regbC | regS, regat = (regbs | regaQ) ^ regaQ reduces to regbs & ~regaQ.
        // With regbs=0110 and regaQ=1100, that is 1110 ^ 1100 = 0010.
        state.regaQ= state.regbC | state.regS;
        state.regat= state.regbs | state.regaQ;
        state.regat= state.regaQ ^ state.regat;
        state.regaE= state.regat ^ state.regaE;
        state.regaE= state.regK | state.regaE;
        state.regat= state.regaQ & ~ state.regbC;
        state.regat= state.regbs | state.regat;
        state.regaY= state.regaQ ^ state.regaY;
        state.regaY= state.regae & ~ state.regaY;
        state.regaY= state.regbC ^ state.regaY;
        state.regcg= state.regaY ^ state.regcg;
        state.regcg= state.regbe | state.regcg;
        state.regaY= state.regbC & ~ state.regS;
        state.regaV= state.regaY ^ state.regaV;
        state.regaV= state.regae & state.regaV;
        state.regaE= state.regaV ^ state.regaE;
        state.regaE= state.regaE & ~ state.regbe;
        state.regaV= state.regaY & ~ state.regbs;
        state.regaV= state.regaV & ~ state.regae;
        state.regaV= state.regK | state.regaV;
        state.regaY= state.regaY & ~ state.regbs;
        state.regaY= state.regaQ ^ state.regaY;
        state.regaX= state.regaY ^ state.regaX;
        state.regaX= state.regK | state.regaX;
        // regaY is restarted as regS ^ regbC, and rega is rebuilt from it. The earlier value of
        // rega, cleared by regbz at the start, has already been folded into regcn, regt and regat.
        state.regaY= state.regS ^ state.regbC;
        state.rega= state.regbs | state.regaY;
        state.rega= state.regaQ ^ state.rega;
        state.regby= state.regae & ~ state.rega;
        state.regbk= state.regaY ^ state.regbk;
        state.regbk= state.regae | state.regbk;
        state.regbh= state.regS & state.regbC;
        state.regau= state.regbh ^ state.regau;
        state.regau= state.regK | state.regau;
        state.regaR= state.regbh & ~ state.regbs;
        state.regaR= state.regaQ ^ state.regaR;
        state.regaR= state.regK | state.regaR;
        // As with regat above, regao = (regbs | regbh) ^ regbh reduces to regbs & ~regbh. Its XOR
        // with regch is then forced to 1 wherever regK is set.
        state.regao= state.regbs | state.regbh;
        state.regao= state.regbh ^ state.regao;
        state.regch= state.regao ^ state.regch;
        state.regch= state.regK | state.regch;
        state.regao= state.regbh & state.regae;
        state.regaa= state.regbs | state.regbh;
        state.regaa= state.regaY ^ state.regaa;
        state.regao= state.regaa ^ state.regao;
        state.regaV= state.regao ^ state.regaV;
        state.regao= state.regbC & ~ state.regbh;
        state.regaa= state.regbs | state.regao;
        state.regaa= state.regae & ~ state.regaa;
        state.regbR= state.regbs | state.regao;
        state.regbR= state.regaQ ^ state.regbR;
        state.regaa= state.regbR ^ state.regaa;
        state.regaR= state.regaa ^ state.regaR;
        state.regaR= state.regaR & ~ state.regbe;
        state.regat= state.regao ^ state.regat;
        state.regca= state.regat ^ state.regca;
        state.regau= state.regca ^ state.regau;
        state.regcg= state.regau ^ state.regcg;
        // regx is updated and paired with regaj, regbB, regcw, regcE, regbx and regbJ from the
        // regaj stage, with regp, regh and regN as masks. This block updates regG, then regY after
        // regbJ is rebuilt, and ends at regac.
        state.regx= state.regcg ^ state.regx;
        // regcg starts as regbJ ^ regx. Two lines down, regca = (regcg & regp) ^ regcg reduces to
        // regcg & ~regp before regh masks it.
        state.regcg= state.regbJ ^ state.regx;
        state.regau= state.regp | state.regcg;
        state.regca= state.regcg & state.regp;
        state.regca= state.regcg ^ state.regca;
        state.regca= state.regh & ~ state.regca;
        state.regcg= state.regx & ~ state.regcE;
        state.regcg= state.regbB ^ state.regcg;
        state.regaq= state.regcg ^ state.regaq;
        state.regaq= state.regh & ~ state.regaq;
        state.regao= state.regx & state.regcw;
        state.regao= state.regbB ^ state.regao;
        state.regao= state.regp | state.regao;
        state.regaa= state.regx & ~ state.regbB;
        state.regaa= state.regbx ^ state.regaa;
        state.regau= state.regaa ^ state.regau;
        state.regau= state.regh & ~ state.regau;
        // regaa, regcy and regaD each start from regx & regaj, because each is then combined with
        // a different partner: XOR with regao, with regF, and with regaj itself. The last case
        // leaves regaj & ~regx.
        state.regaa= state.regx & state.regaj;
        state.regao= state.regaa ^ state.regao;
        state.regau= state.regao ^ state.regau;
        state.regau= state.regN & state.regau;
        state.regao= state.regx & ~ state.regcE;
        state.regao= state.regbx ^ state.regao;
        state.regcy= state.regao ^ state.regcy;
        state.regaq= state.regcy ^ state.regaq;
        state.regaq= state.regN & state.regaq;
        state.regcy= state.regx & state.regaj;
        state.regcy= state.regF ^ state.regcy;
        state.regbK= state.regcy ^ state.regbK;
        state.regbK= state.regh & state.regbK;
        state.regcy= state.regx & ~ state.regbB;
        state.regcy= state.regbJ ^ state.regcy;
        state.regbK= state.regcy ^ state.regbK;
        state.regbK= state.regN & ~ state.regbK;
        state.regcw= state.regx & ~ state.regcw;
        state.regcw= state.regcE ^ state.regcw;
        state.regag= state.regcw ^ state.regag;
        state.regcw= state.regx & state.regbB;
        state.regcw= state.regcz ^ state.regcw;
        state.regcC= state.regcw ^ state.regcC;
        state.regcC= state.regh & state.regcC;
        // regaF still holds regp | regF from the first stage, and regaD holds the value formed
        // with regh right after regh was updated. Both are folded into the regbK term here.
        state.regaF= state.regcw ^ state.regaF;
        state.regaD= state.regaF ^ state.regaD;
        state.regbK= state.regaD ^ state.regbK;
        state.regbK= state.regbK ^ state.regbs;
        state.regaD= state.regx & state.regaj;
        state.regaD= state.regaj ^ state.regaD;
        state.regaD= state.regaD & state.regp;
        state.regaD= state.regh & ~ state.regaD;
        state.regaD= state.regag ^ state.regaD;
        state.regag= state.regx & ~ state.regbB;
        state.regag= state.regbB ^ state.regag;
        state.regcB= state.regag ^ state.regcB;
        state.regcB= state.regh & state.regcB;
        state.regcB= state.regN & ~ state.regcB;
        state.regcB= state.regaD ^ state.regcB;
        // regG is updated here, and the terms that follow pair it with regcd, which already
        // carries its update from the regD block. regcB, regaD and regag receive the same value
        // regG & ~regcd because each is later combined with a different partner (regcq, regy and
        // regcv).
        state.regG= state.regcB ^ state.regG;
        state.regcB= state.regG & ~ state.regcd;
        state.regaD= state.regG & ~ state.regcd;
        state.regag= state.regG & ~ state.regcd;
        state.regbB= state.regcd | state.regG;
        state.regbB= state.regG ^ state.regbB;
        state.regaF= state.regcd | state.regG;
        // regcw is rebuilt from regx & ~regaj and feeds regbJ, which is XORed with regp. Together
        // with regcC, regbJ completes the value that updates regY.
        state.regcw= state.regx & ~ state.regaj;
        state.regcw= state.regbJ ^ state.regcw;
        state.regbJ= state.regcw ^ state.regp;
        state.regcC= state.regbJ ^ state.regcC;
        state.regaq= state.regcC ^ state.regaq;
        state.regY= state.regaq ^ state.regY;
        // With rege=1100 and regY=1010: regaq=1110, regcC=1000, regbJ=0110, regcz=0100,
        // regcE=1000, regcy=0010 and regao=1110. For any input, regcE equals regcC and regao
        // equals regaq.
        state.regaq= state.rege | state.regY;
        state.regcC= state.regY & state.rege;
        state.regbJ= state.regY ^ state.rege;
        state.regcz= state.rege & ~ state.regY;
        state.regcE= state.rege & ~ state.regcz;
        state.regcy= state.regY & ~ state.rege;
        state.regao= state.rege | state.regcy;
        // regcw is completed with regp and regcg and closes the chain into regca, regau and regac.
        // regac was read many times earlier with its entry value as a mask in the regM stretch.
        state.regcw= state.regp | state.regcw;
        state.regcw= state.regcg ^ state.regcw;
        state.regca= state.regcw ^ state.regca;
        state.regau= state.regca ^ state.regau;
        state.regac= state.regau ^ state.regac;
        // regat and regbh, left over from the regS block, are completed with regae (its value from
        // before the regbn block) and regK. regch then updates regbn.
        state.regat= state.regae | state.regat;
        state.regat= state.rega ^ state.regat;
        state.regat= state.regat & ~ state.regK;
        state.regbh= state.regae | state.regbh;
        state.regch= state.regbh ^ state.regch;
        state.regch= state.regbe | state.regch;
        state.regch= state.regaV ^ state.regch;
        // regbn selects for the next long block. Pairs of the form regbn & X or regbn & ~X
        // followed by ^ Y choose between two results per lane, and regbz, regl, regcf and regP
        // mask them further. regl and regP are only read in this method.
        state.regbn= state.regch ^ state.regbn;
        // regch = regbn & ~regbE. regae and rega both become regch & ~regcf a few lines down, and
        // each is then carried along its own chain.
        state.regch= state.regbn & ~ state.regbE;
        state.regaV= state.regch & ~ state.regl;
        state.regaV= state.regbn ^ state.regaV;
        state.regbh= state.regcf | state.regaV;
        state.regbh= state.regbn ^ state.regbh;
        state.regbh= state.regP | state.regbh;
        state.regae= state.regch & ~ state.regcf;
        state.rega= state.regch & ~ state.regcf;
        // regcc, regb, regbA, regam and regaw are read with their entry values, masked by regbn,
        // before being reassigned, so this block both consumes and refreshes them. regb is
        // completed only at the very end, after regA changes.
        state.regcc= state.regbn & ~ state.regcc;
        state.regcc= state.regb ^ state.regcc;
        state.regb= state.regbz & state.regcc;
        state.regau= state.regbn | state.regap;
        state.regau= state.regau & ~ state.regbz;
        state.regau= state.regcc ^ state.regau;
        state.regcc= state.regbE & ~ state.regbn;
        state.regca= state.regcc & ~ state.regl;
        state.regcw= state.regca & ~ state.regcf;
        state.regca= state.regcf | state.regca;
        state.regbA= state.regbn | state.regbA;
        state.regbA= state.regam ^ state.regbA;
        state.regb= state.regbA ^ state.regb;
        state.regbA= state.regbE | state.regbn;
        state.regcg= state.regl | state.regbA;
        state.regbx= state.regcf | state.regbA;
        state.regbx= state.regbA ^ state.regbx;
        state.regaa= state.regbA & ~ state.regl;
        state.regaa= state.regbE ^ state.regaa;
        state.rega= state.regaa ^ state.rega;
        state.rega= state.regP | state.rega;
        state.regaa= state.regbA & ~ state.regl;
        state.regbR= state.regbA & ~ state.regl;
        state.regaQ= state.regbA & ~ state.regbn;
        state.regck= state.regl | state.regaQ;
        state.regck= state.regch ^ state.regck;
        state.regr= state.regbA & ~ state.regl;
        state.regr= state.regcf | state.regr;
        // regcm keeps its entry value only in the regbn lanes and is then complemented and masked
        // by regbz. It waits for regam before going into regaP.
        state.regcm= state.regbn & state.regcm;
        state.regcm= state.regbz & ~ state.regcm;
        state.regaf= state.regbE & state.regbn;
        state.regcD= state.regaf & ~ state.regl;
        state.regcD= state.regbn ^ state.regcD;
        state.regW= state.regcf | state.regcD;
        state.regcD= state.regcD & state.regcf;
        state.regcD= state.regbn ^ state.regcD;
        state.regcD= state.regP | state.regcD;
        state.regaS= state.regbn & ~ state.regaf;
        state.regbH= state.regl | state.regaS;
        state.regbH= state.regbA ^ state.regbH;
        state.regca= state.regbH ^ state.regca;
        state.regbh= state.regca ^ state.regbh;
        state.regbR= state.regaS ^ state.regbR;
        state.regav= state.regbR ^ state.regav;
        state.regav= state.regav & ~ state.regP;
        state.regav= state.regbx ^ state.regav;
        state.regav= state.regbi & ~ state.regav;
        state.regcw= state.regaf ^ state.regcw;
        state.regbx= state.regaf & ~ state.regl;
        state.regbx= state.regcc ^ state.regbx;
        state.regcc= state.regl | state.regbn;
        state.regcc= state.regbA ^ state.regcc;
        state.regcc= state.regcf & ~ state.regcc;
        state.regcc= state.regbn ^ state.regcc;
        state.regcc= state.regcc & ~ state.regP;
        // regg is cleared where regbn is set. That value is consumed by the regbp chain, and regg
        // is later rebuilt from regay and regG.
        state.regg= state.regg & ~ state.regbn;
        state.regaw= state.regbn & state.regaw;
        state.regaw= state.regaU ^ state.regaw;
        state.regaw= state.regbz & state.regaw;
        state.regaw= state.regcu ^ state.regaw;
        state.regaw= state.regcf | state.regaw;
        state.regaw= state.regb ^ state.regaw;
        // regQ gets its second update from the regaw chain. The next lines use the new value with
        // regcE, regY and regcy, and the final block uses it again as the mask paired with regA.
        state.regQ= state.regaw ^ state.regQ;
        state.regaw= state.regQ & ~ state.regcE;
        state.regaw= state.regY ^ state.regaw;
        state.regaw= state.regbu | state.regaw;
        state.regb= state.regQ & ~ state.regcy;
        // regcu is redefined as regbE ^ regbn after its entry value has been consumed in the regaw
        // chain, and regaU likewise. Both drive the terms merged into regW, regcD, regr and rega
        // on the way to rego.
        state.regcu= state.regbE ^ state.regbn;
        state.regaU= state.regcu & ~ state.regl;
        state.regaU= state.regaf ^ state.regaU;
        state.regW= state.regaU ^ state.regW;
        state.regcD= state.regW ^ state.regcD;
        state.regcg= state.regcu ^ state.regcg;
        state.regr= state.regcg ^ state.regr;
        state.rega= state.regr ^ state.rega;
        state.regav= state.rega ^ state.regav;
        // rego is updated and paired with the regcF/regw terms built earlier. For example, (rego &
        // regcF) ^ regcF reduces to regcF & ~rego, and with rego=1100 and regcF=1010 that is 0010.
        state.rego= state.regav ^ state.rego;
        state.regav= state.rego & state.regcF;
        state.regav= state.regcF ^ state.regav;
        state.rega= state.regaA ^ state.rego;
        state.regr= state.rego & state.regcF;
        state.regr= state.regw ^ state.regr;
        state.regcg= state.rego & state.regbL;
        state.regW= state.rego & ~ state.regcF;
        state.regW= state.regcF ^ state.regW;
        state.regaU= state.rego & state.regw;
        state.regaU= state.regbL ^ state.regaU;
        state.regaf= state.rego & state.regcA;
        state.regaf= state.regd ^ state.regaf;
        state.regd= state.rego & state.regd;
        state.regd= state.regba ^ state.regd;
        state.regbA= state.rego & ~ state.regB;
        state.regbA= state.regbL ^ state.regbA;
        state.regbR= state.rego & ~ state.regcF;
        state.regbR= state.regw ^ state.regbR;
        state.regaS= state.rego & ~ state.regcF;
        state.regaS= state.regcA ^ state.regaS;
        state.regca= state.rego & state.regB;
        state.regca= state.regB ^ state.regca;
        state.regbH= state.rego & ~ state.regaA;
        state.regbH= state.regba ^ state.regbH;
        state.regba= state.rego & state.regcF;
        state.regba= state.regcA ^ state.regba;
        // regcA is reused for a chain over regcu, regch, regaV, regcw, regbi and regbh that
        // updates regbb. The regaa chain after it reaches regK, which receives its only update
        // here, after all its earlier reads as a mask.
        state.regcA= state.regcu & ~ state.regl;
        state.regcA= state.regch ^ state.regcA;
        state.regae= state.regcA ^ state.regae;
        state.regae= state.regae & ~ state.regP;
        state.regae= state.regbi & ~ state.regae;
        state.regcA= state.regcf | state.regcu;
        state.regcA= state.regaV ^ state.regcA;
        state.regcA= state.regcA & ~ state.regP;
        state.regcA= state.regcw ^ state.regcA;
        state.regcA= state.regbi & state.regcA;
        state.regcA= state.regbh ^ state.regcA;
        state.regbb= state.regcA ^ state.regbb;
        state.regaa= state.regcu ^ state.regaa;
        state.regaa= state.regcf | state.regaa;
        state.regaa= state.regck ^ state.regaa;
        state.regcc= state.regaa ^ state.regcc;
        state.regae= state.regcc ^ state.regae;
        state.regK= state.regae ^ state.regK;
        // regcq, regaP, regbp, regcr, regcs and regcp are read with their entry values, masked by
        // regbn. The regcr chain updates regM a second time and then regay.
        state.regcq= state.regcq & ~ state.regbn;
        state.regaP= state.regbn & state.regaP;
        state.regaP= state.regbz & state.regaP;
        state.regbp= state.regbn & ~ state.regbp;
        state.regbp= state.regcv ^ state.regbp;
        state.regbp= state.regbz & state.regbp;
        state.regbp= state.regg ^ state.regbp;
        state.regbp= state.regcf | state.regbp;
        state.regcr= state.regbn & state.regcr;
        state.regcr= state.regaT ^ state.regcr;
        state.regcr= state.regbz & state.regcr;
        state.regcr= state.regcq ^ state.regcr;
        state.regcr= state.regcf | state.regcr;
        state.regcr= state.regau ^ state.regcr;
        state.regM= state.regcr ^ state.regM;
        state.regcr= state.regcf | state.regbn;
        state.regcr= state.regbx ^ state.regcr;
        state.regcr= state.regP | state.regcr;
        state.regcs= state.regbn & ~ state.regcs;
        state.regcs= state.regai ^ state.regcs;
        state.regai= state.regl | state.regbn;
        state.regai= state.regcf | state.regai;
        state.regai= state.regaQ ^ state.regai;
        state.regcr= state.regai ^ state.regcr;
        state.regcr= state.regbi & ~ state.regcr;
        state.regcr= state.regcD ^ state.regcr;
        // regay is updated and combined with regG and regcd to build the terms the regy stage
        // needs. With regay=1100, regG=1010 and regcd=0110: regai=0110, regbx=regai & ~regcd=0000,
        // regau=0000 and regcq=regG & ~regay=0010.
        state.regay= state.regcr ^ state.regay;
        state.regcr= state.regG | state.regay;
        state.regcD= state.regcd | state.regcr;
        state.regcr= state.regcd | state.regcr;
        state.regcr= state.regay ^ state.regcr;
        state.regai= state.regay ^ state.regG;
        state.regaQ= state.regcd | state.regai;
        state.regbx= state.regai & ~ state.regcd;
        state.regau= state.regai ^ state.regcd;
        state.regcq= state.regG & ~ state.regay;
        state.regaT= state.regG & ~ state.regcq;
        state.regaT= state.regcd | state.regaT;
        state.regaT= state.regcq ^ state.regaT;
        state.regcB= state.regcq ^ state.regcB;
        state.regbx= state.regcq ^ state.regbx;
        state.regg= state.regay & state.regG;
        state.regg= state.regg ^ state.regcd;
        state.regcv= state.regay & ~ state.regG;
        state.regae= state.regG | state.regcv;
        state.regaQ= state.regae ^ state.regaQ;
        state.regae= state.regae & ~ state.regcd;
        state.regae= state.regay ^ state.regae;
        state.regcc= state.regcd | state.regcv;
        state.regcc= state.regai ^ state.regcc;
        state.regai= state.regcv & ~ state.regcd;
        state.regag= state.regcv ^ state.regag;
        state.regcp= state.regbn & ~ state.regcp;
        state.regcp= state.regbY ^ state.regcp;
        state.regcp= state.regbz & ~ state.regcp;
        state.regcp= state.regcs ^ state.regcp;
        state.regbp= state.regcp ^ state.regbp;
        // regy gets its only update here. The following lines mask the regay/regG terms with regy
        // and regaI, leaving the results in regcr, regbp, regbB, regaF, regcq, regg and regag.
        state.regy= state.regbp ^ state.regy;
        state.regcr= state.regcr & ~ state.regy;
        state.regcr= state.regau ^ state.regcr;
        state.regbp= state.regbB & state.regy;
        state.regbp= state.regaF ^ state.regbp;
        state.regbp= state.regaI & ~ state.regbp;
        state.regae= state.regy | state.regae;
        state.regaD= state.regy & ~ state.regaD;
        state.regaD= state.regaQ ^ state.regaD;
        state.regbB= state.regbB & state.regy;
        state.regbB= state.regcD ^ state.regbB;
        state.regbp= state.regbB ^ state.regbp;
        state.regbB= state.regcq & ~ state.regy;
        state.regbB= state.regcq ^ state.regbB;
        state.regbB= state.regaI & ~ state.regbB;
        state.regbB= state.regaD ^ state.regbB;
        state.regcc= state.regy & ~ state.regcc;
        state.regcc= state.regau ^ state.regcc;
        state.regaF= state.regy & ~ state.regaF;
        state.regaF= state.regbx ^ state.regaF;
        state.regaF= state.regaI & ~ state.regaF;
        state.regaF= state.regae ^ state.regaF;
        state.regcq= state.regy & ~ state.regcq;
        state.regcq= state.regay ^ state.regcq;
        state.regcq= state.regaI & ~ state.regcq;
        state.regcq= state.regcr ^ state.regcq;
        state.regaT= state.regaT ^ state.regy;
        state.regcr= state.regy & ~ state.regg;
        state.regcr= state.regay ^ state.regcr;
        state.regcr= state.regcr & state.regaI;
        state.regcr= state.regaT ^ state.regcr;
        state.regg= state.regy | state.regg;
        state.regg= state.regau ^ state.regg;
        state.regg= state.regaI & ~ state.regg;
        state.regau= state.regG | state.regy;
        state.regag= state.regag & state.regy;
        state.regag= state.regcB ^ state.regag;
        state.regag= state.regaI & ~ state.regag;
        state.regag= state.regcc ^ state.regag;
        state.regcc= state.regy & ~ state.regG;
        state.regai= state.regai & state.regy;
        state.regai= state.regG ^ state.regai;
        state.regg= state.regai ^ state.regg;
        state.regai= state.regy & ~ state.regG;
        // regct and regam are read with their entry values, masked by regbn, and combine with
        // regcm into regaP. regaP is finally XORed with regS, which at that point still holds its
        // value from the regS block.
        state.regct= state.regbn & state.regct;
        state.regct= state.regbG ^ state.regct;
        state.regaP= state.regct ^ state.regaP;
        state.regaP= state.regaP & ~ state.regcf;
        state.regam= state.regbn & ~ state.regam;
        state.regam= state.regcl ^ state.regam;
        state.regcm= state.regam ^ state.regcm;
        state.regaP= state.regcm ^ state.regaP;
        state.regaP= state.regaP ^ state.regS;
        // regbs gets its only update here, from its own value and regS. The chain through regbk,
        // regat and regaR ends by updating regbl.
        state.regbs= state.regS & ~ state.regbs;
        state.regbs= state.regaY ^ state.regbs;
        state.regbk= state.regbs ^ state.regbk;
        state.regat= state.regbk ^ state.regat;
        state.regaR= state.regat ^ state.regaR;
        state.regbl= state.regaR ^ state.regbl;
        state.regaR= state.regj & ~ state.regbl;
        state.regat= state.regbE & state.regaR;
        // regbl, regj, regbE and regal now drive the terms below. With regj=1100 and regbl=1010:
        // the previous line gave regaR=0100, regbk=1000 here, then regaR=1110 from regj | regbl,
        // regaW=0010, and regat=0110 from the XOR. regaL and regbi mask the results, which
        // accumulate into regE, regO and regm.
        state.regbk= state.regbl & state.regj;
        state.regaY= state.regbE & state.regbk;
        state.regaY= state.regaR ^ state.regaY;
        state.regaY= state.regal | state.regaY;
        state.regaR= state.regj | state.regbl;
        state.regaR= state.regbE & ~ state.regaR;
        state.regaR= state.regaR & state.regal;
        state.regaR= state.regaW ^ state.regaR;
        state.regaW= state.regbl & ~ state.regj;
        // regS is reused as a temporary here, because its block value has already gone into regaP.
        // It becomes (regbE & regaW) ^ regaW, which is regaW & ~regbE, before regal masks it.
        state.regS= state.regbE & state.regaW;
        state.regS= state.regaW ^ state.regS;
        state.regS= state.regS & state.regal;
        state.regat= state.regaW ^ state.regat;
        state.regcm= state.regal | state.regat;
        state.regat= state.regat & state.regal;
        state.regaW= state.regj | state.regaW;
        state.regam= state.regbE & state.regaW;
        state.regam= state.regbk ^ state.regam;
        state.regat= state.regam ^ state.regat;
        state.regaW= state.regaW ^ state.regbE;
        state.regaW= state.regal & state.regaW;
        state.regaW= state.regbM ^ state.regaW;
        state.regaW= state.regaL & ~ state.regaW;
        state.regbM= state.regbl & ~ state.regal;
        state.regbM= state.regbS ^ state.regbM;
        state.regbM= state.regaL & ~ state.regbM;
        state.regbM= state.regat ^ state.regbM;
        state.regbM= state.regbM & ~ state.regbi;
        state.regat= state.regbl ^ state.regj;
        state.regbO= state.regat ^ state.regbO;
        state.regbO= state.regaL & state.regbO;
        state.regbO= state.regaR ^ state.regbO;
        state.regaR= state.regbE & ~ state.regat;
        state.regaR= state.regj ^ state.regaR;
        state.regbS= state.regal | state.regaR;
        state.regaR= state.regal | state.regaR;
        state.regam= state.regbE & ~ state.regat;
        state.regam= state.regbl ^ state.regam;
        state.regaR= state.regam ^ state.regaR;
        state.regaR= state.regaL & ~ state.regaR;
        state.regaR= state.regcm ^ state.regaR;
        state.regaR= state.regaR & ~ state.regbi;
        state.regcm= state.regbE & ~ state.regat;
        state.regcm= state.regal | state.regcm;
        state.regbk= state.regbE & ~ state.regbl;
        state.regbk= state.regat ^ state.regbk;
        state.regbk= state.regbk ^ state.regal;
        state.regbI= state.regbl ^ state.regbI;
        state.regaY= state.regbI ^ state.regaY;
        state.regt= state.regaY ^ state.regt;
        state.regaR= state.regt ^ state.regaR;
        // regE is updated here, long after its entry value served as a mask in the regM stretch.
        // The next line immediately clears regr wherever the new regE is set.
        state.regE= state.regaR ^ state.regE;
        state.regr= state.regr & ~ state.regE;
        state.regaR= state.regaL & state.regbI;
        state.regaR= state.regbk ^ state.regaR;
        state.regbM= state.regaR ^ state.regbM;
        // regO is updated and, with regy and regG, yields the terms below. For regO=1100,
        // regy=1010 and regG=0110: regbM=regO ^ regy=0110, regbk=regO & ~regy=0100, regt=regbk &
        // ~regG=0000, and regae=regy & ~regO=0010.
        state.regO= state.regbM ^ state.regO;
        state.regbM= state.regO ^ state.regy;
        state.regaR= state.regG | state.regO;
        state.regaR= state.regbM ^ state.regaR;
        state.regbk= state.regO & ~ state.regy;
        state.regt= state.regbk & ~ state.regG;
        state.regaY= state.regbk & ~ state.regG;
        state.regcl= state.regy | state.regbk;
        state.regct= state.regcl & ~ state.regG;
        state.regbG= state.regcl & ~ state.regG;
        state.regbG= state.regy ^ state.regbG;
        state.regai= state.regbk ^ state.regai;
        state.regcB= state.regbk & ~ state.regG;
        state.regcB= state.regy ^ state.regcB;
        state.regaT= state.regO | state.regy;
        state.regau= state.regaT ^ state.regau;
        state.regaT= state.regO & ~ state.regG;
        state.regae= state.regy & ~ state.regO;
        state.regaY= state.regae ^ state.regaY;
        state.regbx= state.regy & ~ state.regae;
        state.regct= state.regbx ^ state.regct;
        state.regaD= state.regG | state.regbx;
        state.regaD= state.regae ^ state.regaD;
        state.regcD= state.regae & ~ state.regG;
        state.regcD= state.regcl ^ state.regcD;
        state.regcl= state.regae ^ state.regG;
        state.regaQ= state.regO & ~ state.regG;
        state.regaQ= state.regO ^ state.regaQ;
        state.regcp= state.regO & state.regy;
        state.regcp= state.regcp & ~ state.regG;
        state.regcp= state.regbx ^ state.regcp;
        // regbS resumes from regal | regaR, built above. Merged with regbI, regcm, regbO and
        // regbi, it completes the update of regm.
        state.regbS= state.regbI ^ state.regbS;
        state.regbS= state.regaL & state.regbS;
        state.regcm= state.regbI ^ state.regcm;
        state.regbS= state.regcm ^ state.regbS;
        state.regbS= state.regbS | state.regbi;
        state.regbS= state.regbO ^ state.regbS;
        state.regm= state.regbS ^ state.regm;
        // regbS is then rebuilt from regbE & regbl. Through regat, regaW and the regaL and regbi
        // masks, it produces the update of regA, the only one in this method.
        state.regbS= state.regbE & state.regbl;
        state.regbS= state.regat ^ state.regbS;
        state.regat= state.regal & state.regbS;
        state.regat= state.regbI ^ state.regat;
        state.regaW= state.regat ^ state.regaW;
        state.regbS= state.regal & ~ state.regbS;
        state.regbS= state.regam ^ state.regbS;
        state.regbS= state.regaL & state.regbS;
        state.regbS= state.regS ^ state.regbS;
        state.regbS= state.regbi | state.regbS;
        state.regbS= state.regaW ^ state.regbS;
        state.regA= state.regbS ^ state.regA;
        // regA is paired with rege, regcy, regbJ, regcz, regcE and regY from the rege/regY stage,
        // masked by regQ or its complement and by regbu. For regA=1100 and rege=1010, (regA &
        // rege) ^ rege is 0010, which is rege & ~regA.
        state.regbS= state.regA & state.rege;
        state.regbS= state.rege ^ state.regbS;
        state.regbS= state.regQ & ~ state.regbS;
        state.regaW= state.regA & state.regcy;
        state.regaW= state.rege ^ state.regaW;
        state.regS= state.regQ & ~ state.regaW;
        state.regaW= state.regQ & ~ state.regaW;
        state.regam= state.rege ^ state.regA;
        state.regam= state.regQ & ~ state.regam;
        state.regat= state.regA & state.regbJ;
        state.regat= state.regbJ ^ state.regat;
        // regbI starts as regQ & ~regA and is XORed with regcm, which is regcz ^ (regA & ~regcy),
        // before it becomes the final XOR partner in the regaq chain.
        state.regbI= state.regQ & ~ state.regA;
        state.regbO= state.regA & state.rege;
        state.regbO= state.regcE ^ state.regbO;
        state.regbO= state.regQ & ~ state.regbO;
        state.regcm= state.regA & ~ state.regcy;
        state.regcm= state.regcz ^ state.regcm;
        state.regbI= state.regcm ^ state.regbI;
        state.regbS= state.regcm ^ state.regbS;
        state.regbS= state.regbS & ~ state.regbu;
        state.regcm= state.regA & ~ state.rege;
        state.regcm= state.regcz ^ state.regcm;
        state.regcm= state.regQ & state.regcm;
        state.regbx= state.regA & state.regcz;
        state.regbx= state.regcz ^ state.regbx;
        state.regcs= state.regA & ~ state.regcz;
        state.regcs= state.regY ^ state.regcs;
        state.regam= state.regcs ^ state.regam;
        state.regam= state.regam & ~ state.regbu;
        // regaq still holds rege | regY. It is cleared where regA or regQ is set, forced to 1
        // where regbu is set, and then XORed with regbI.
        state.regaq= state.regA & ~ state.regaq;
        state.regaq= state.regaq & ~ state.regQ;
        state.regaq= state.regbu | state.regaq;
        state.regaq= state.regbI ^ state.regaq;
        state.regbI= state.regA & state.regY;
        state.regbI= state.regcE ^ state.regbI;
        state.regbI= state.regQ & ~ state.regbI;
        state.regcs= state.regA & state.rege;
        state.regcs= state.regQ & ~ state.regcs;
        state.regcs= state.regat ^ state.regcs;
        state.regcs= state.regcs & ~ state.regbu;
        // The last chain sets regcv to (regA & ~regcz) ^ rege, folds it into regb, and then folds
        // regb into regaw, the final XOR accumulation of the method.
        state.regcv= state.regA & ~ state.regcz;
        state.regcv= state.rege ^ state.regcv;
        state.regb= state.regcv ^ state.regb;
        state.regaw= state.regb ^ state.regaw;
   }
}
