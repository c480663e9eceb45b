/*
 * Runs one fixed network of bitwise AND, AND-NOT, OR, XOR and NOT steps over integer fields of a
 * CipherState, reading and rewriting them in place. The BlockTransform entry point takes two byte
 * arrays, but all data enters and leaves through the CipherState handed to the constructor, whose
 * fields must be set before the call. The same fields act as inputs, scratch registers and
 * results, so what a field holds at any point depends on which assignment last wrote it, and
 * statement order fixes the outcome. Only bitwise operators appear, so each bit position of every
 * field is computed independently of the others, and one call evaluates as many independent copies
 * of the network as the fields have bits.
 */
package unnamed;

final class BitsliceSbox implements BlockTransform {
    /**
     * Sole state of the transform, assigned only in the constructor; process takes every operand
     * from this object and writes every result back to it, so two transforms built on one
     * CipherState act on the same fields.
     */
    private CipherState state;

    /**
     * Keeps a reference to the given CipherState, not a copy, so transforms built on the same
     * object read and write the same fields. A null argument is accepted here and fails with a
     * NullPointerException only when process first touches a field.
     */
    BitsliceSbox(CipherState cipherState) {
        state = cipherState;
    }

    /**
     * No copying and no locals: each statement is a read-modify-write of a shared field, so calls
     * on transforms sharing one CipherState must not overlap. Fields read before any write, such
     * as t95, t91, t121 and t28, have to be set before the call, and results stay in the state for
     * whatever runs next.
     */
    @Override
    public final void process(byte[] input, byte[] output) {
        // Bitsliced boolean circuit evaluated in place on the shared state; the arrays are not used.
        state.t91 = state.t95 ^ state.t91;
        state.t91 = state.t91 & ~state.t121;
        state.t91 = state.t28 ^ state.t91;

        // t66 becomes t177 ^ (t123 & ~(t91 ^ t66)): where the new t91 and the incoming t66 agree
        // the bit is t177 ^ t123, otherwise it is t177. This must follow the t91 update above,
        // which it reads.
        state.t66 = state.t91 ^ state.t66;
        state.t66 = state.t123 & ~state.t66;
        state.t66 = state.t177 ^ state.t66;

        // XOR-ing a computed term into a field's incoming value, as here, is how results are
        // folded into state fields throughout. t46 keeps this value until the per-bit select
        // further down and is read by many steps before then.
        state.t46 = state.t66 ^ state.t46;

        // The old t66 is already folded into t46, so t66 is free to hold t46 & ~t164, the bits of
        // t46 not shared with t164.
        state.t66 = state.t46 & ~state.t164;

        // t177, t123 and t91 each had the last read of their previous value just above, so
        // overwriting them here loses nothing; moving these lines earlier would change what those
        // steps read.
        state.t177 = state.t38 & state.t66;
        state.t123 = state.t38 & ~state.t46;
        state.t91 = state.t38 & state.t46;

        // t28 holds the bits common to t46 and t164, so t95 = t164 & ~t28 reduces to t164 & ~t46.
        // Example: t46=0110, t164=0011 gives t28=0010 and t95=0001.
        state.t28 = state.t46 & state.t164;
        state.t95 = state.t164 & ~state.t28;
        state.t131 = state.t28 ^ state.t131;

        // With t91 = t38 & t46 from above, this gives t91 = t46 & (t164 ^ t38), the bits of t46
        // where t164 and t38 differ. Example: t46=1110, t164=1010, t38=0110 gives t28=1010,
        // t91=0110, XOR 1100.
        state.t91 = state.t28 ^ state.t91;

        // t33 must take t76 & t91 before the next line widens t91 to t91 | t76; swapping the two
        // would make t33 equal t76.
        state.t33 = state.t76 & state.t91;
        state.t91 = state.t91 | state.t76;
        // t185 ends as (t46 ^ (t38 & t28)) | t76, so every bit set in t76 is forced to 1.
        state.t185 = state.t38 & state.t28;
        state.t185 = state.t46 ^ state.t185;
        state.t185 = state.t185 | state.t76;

        // Where t76 is clear, t74 comes out as t131 and t85 as t131 ^ t173; where t76 is set, t74
        // is t131 ^ t173 and t85 is ~t131.
        state.t173 = state.t28 ^ state.t173;
        state.t74 = state.t76 & state.t173;
        state.t74 = state.t131 ^ state.t74;
        state.t85 = state.t173 | state.t76;
        state.t85 = state.t131 ^ state.t85;

        // t58 ends as (t173 ^ (t76 & (t46 ^ t58))) & ~t30, so bits set in t30 are cleared; the
        // same ~t30 mask closes the t131, t187 and t74 chains below before they are combined.
        state.t58 = state.t46 ^ state.t58;
        state.t58 = state.t76 & state.t58;
        state.t58 = state.t173 ^ state.t58;
        state.t58 = state.t58 & ~state.t30;

        // t173 is replaced by t46 | t164 only after its previous value has fed t74, t85 and t58.
        state.t173 = state.t46 | state.t164;
        state.t131 = state.t38 & ~state.t173;
        state.t131 = state.t164 ^ state.t131;
        state.t131 = state.t76 & state.t131;
        state.t187 = state.t38 & state.t173;
        state.t187 = state.t95 ^ state.t187;
        state.t94 = state.t76 | state.t187;
        state.t94 = state.t119 ^ state.t94;

        state.t131 = state.t187 ^ state.t131;
        state.t131 = state.t131 & ~state.t30;

        // t187 must read t173 = t46 | t164 before the next line narrows t173 to (t46 | t164) &
        // ~t164, which equals t46 & ~t164; t187 then combines both forms.
        state.t187 = state.t38 & state.t173;
        state.t173 = state.t173 & ~state.t164;
        state.t187 = state.t173 ^ state.t187;
        state.t187 = state.t76 | state.t187;
        state.t119 = state.t38 & ~state.t173;
        state.t119 = state.t66 ^ state.t119;
        state.t119 = state.t119 & ~state.t76;
        // t99 = t164 & ~t46 is kept and read again when t173 is rebuilt much further down.
        state.t99 = state.t164 & ~state.t46;
        state.t6 = state.t99 ^ state.t6;
        state.t73 = state.t6 & ~state.t76;
        state.t73 = state.t123 ^ state.t73;
        // Where t30 is set the OR makes the inner term all ones, so t73 there is simply ~t94 after
        // the next line.
        state.t73 = state.t30 | state.t73;
        state.t73 = state.t94 ^ state.t73;

        state.t94 = state.t6 & ~state.t76;
        state.t94 = state.t46 ^ state.t94;
        state.t94 = state.t30 | state.t94;
        state.t123 = state.t38 & state.t99;
        state.t123 = state.t173 ^ state.t123;

        state.t119 = state.t123 ^ state.t119;
        state.t119 = state.t30 | state.t119;
        // t173 now holds t46 ^ t164 using t164 as it stands before its later update; this value
        // survives and is read again by the t173 rebuild below.
        state.t173 = state.t46 ^ state.t164;
        state.t177 = state.t173 ^ state.t177;
        state.t185 = state.t177 ^ state.t185;
        state.t58 = state.t185 ^ state.t58;

        state.t185 = state.t38 & ~state.t173;
        state.t185 = state.t95 ^ state.t185;
        state.t187 = state.t185 ^ state.t187;

        state.t119 = state.t187 ^ state.t119;

        state.t187 = state.t38 & ~state.t173;
        state.t187 = state.t66 ^ state.t187;
        state.t187 = state.t76 & state.t187;
        state.t187 = state.t6 ^ state.t187;
        // After the ~t30 mask and the XOR with t74, t187 = t54 & ~t187 is zero wherever t54 is
        // clear, whatever the other inputs.
        state.t187 = state.t187 & ~state.t30;

        state.t187 = state.t74 ^ state.t187;
        state.t187 = state.t54 & ~state.t187;

        state.t74 = state.t38 & state.t173;
        state.t74 = state.t66 ^ state.t74;
        state.t74 = state.t74 & ~state.t76;
        state.t74 = state.t28 ^ state.t74;
        state.t74 = state.t74 & ~state.t30;

        state.t74 = state.t85 ^ state.t74;
        // t74 is ANDed with t54, so in bits where t54 is clear only t119 survives the next XOR.
        state.t74 = state.t74 & state.t54;

        state.t74 = state.t119 ^ state.t74;

        // t129 takes the combined value by XOR with its incoming contents and then drives the
        // following group as a selector, in both t129 & x and t129 & ~x forms. It is written again
        // only near the end, where a second XOR and a complement finish it.
        state.t129 = state.t74 ^ state.t129;
        // Where t129 is clear, t143 becomes t52; where set, t52 ^ t143. This must run before t52
        // is overwritten on the next lines.
        state.t143 = state.t143 & state.t129;
        state.t143 = state.t52 ^ state.t143;
        state.t52 = state.t129 & state.t126;
        state.t52 = state.t90 ^ state.t52;

        // t49 = t161 & (t8 ^ (t129 & t49)) is zero wherever t161 is clear; t161 gates t128, t150
        // and t146 below the same way, through AND-NOT.
        state.t49 = state.t129 & state.t49;
        state.t49 = state.t8 ^ state.t49;
        state.t49 = state.t161 & state.t49;
        state.t60 = state.t129 | state.t60;
        state.t60 = state.t126 ^ state.t60;

        state.t49 = state.t60 ^ state.t49;
        // t49 is finished by XOR with t38, which still holds its incoming value because t38 is not
        // rewritten until the t9 group.
        state.t49 = state.t49 ^ state.t38;

        // These lines split t49 and t64 into their two-input combinations. Example with t49=1100,
        // t64=1010: t60 (both)=1000, t8 (t49 only)=0100, t85 (t64 only)=0010, t74 (exactly
        // one)=0110, t119 (either)=1110, and t126 = t64 & ~t60 = 0010, equal to t85.
        state.t60 = state.t49 & state.t64;
        state.t126 = state.t64 & ~state.t60;
        state.t8 = state.t49 & ~state.t64;
        state.t90 = state.t14 & state.t49;
        state.t74 = state.t49 ^ state.t64;
        state.t119 = state.t64 | state.t49;
        state.t85 = state.t64 & ~state.t49;
        // The operands are reversed here: t128 becomes t129 & ~t128 from its own incoming value,
        // then takes t3, the t161 gate and t143 in turn.
        state.t128 = state.t129 & ~state.t128;
        state.t128 = state.t3 ^ state.t128;
        state.t128 = state.t161 & ~state.t128;
        state.t128 = state.t143 ^ state.t128;

        // t24 absorbs t128 and from here selects in the t86/t44 group and, much later, the t159
        // and t2 groups.
        state.t24 = state.t128 ^ state.t24;

        // (t24 | t86) ^ t86 equals t24 & ~t86, which is then cleared where t44 is set. Example:
        // t24=1100, t86=1010 gives 1110 ^ 1010 = 0100.
        state.t128 = state.t24 | state.t86;
        state.t128 = state.t86 ^ state.t128;
        state.t128 = state.t128 & ~state.t44;

        // t143 is free to take ~t24 because its previous value was consumed when t128 was finished
        // above.
        state.t143 = ~state.t24;
        state.t3 = state.t86 & ~state.t24;
        state.t3 = state.t44 | state.t3;

        state.t66 = state.t86 ^ state.t24;
        state.t6 = state.t66 & state.t44;
        state.t185 = state.t24 | state.t86;

        // t150 follows the t143 shape, field & t129 then XOR with a partner, and adds the t161 &
        // ~x gate; t146 below does the same.
        state.t150 = state.t150 & state.t129;
        state.t150 = state.t168 ^ state.t150;
        state.t150 = state.t161 & ~state.t150;
        state.t65 = state.t129 & ~state.t65;

        state.t65 = state.t17 ^ state.t65;

        state.t150 = state.t65 ^ state.t150;
        // t93 absorbs the finished term; both following lines compute the same t93 & ~t122,
        // leaving t150 and t65 equal.
        state.t93 = state.t150 ^ state.t93;
        state.t150 = state.t93 & ~state.t122;
        state.t65 = state.t93 & ~state.t122;
        state.t146 = state.t146 & state.t129;
        state.t146 = state.t165 ^ state.t146;
        state.t146 = state.t161 & ~state.t146;
        state.t146 = state.t52 ^ state.t146;

        // t42 absorbs t146 first, since t146 is then reused for t124 & ~t42 and t52 for ~t42, both
        // of which read the updated t42.
        state.t42 = state.t146 ^ state.t42;
        state.t146 = state.t124 & ~state.t42;
        state.t52 = ~state.t42;

        // t165 rebuilds a t38/t173 term, with t173 still t46 ^ t164, and the result flows through
        // t131 and t187 into t121.
        state.t165 = state.t38 & ~state.t173;
        state.t165 = state.t164 ^ state.t165;
        state.t165 = state.t165 | state.t76;
        state.t165 = state.t123 ^ state.t165;
        state.t131 = state.t165 ^ state.t131;
        state.t187 = state.t131 ^ state.t187;
        // t121 is updated by XOR and then selects in the long run of chains that follow, as t121 |
        // x, x & t121, x & ~t121 and t121 & ~x; each of those reads this updated value.
        state.t121 = state.t187 ^ state.t121;

        // Same shape as the first t91 chain: where t121 is set t183 becomes t179, elsewhere t179 ^
        // t183. t179 is read here before the next line overwrites it.
        state.t183 = state.t183 & ~state.t121;
        state.t183 = state.t179 ^ state.t183;
        state.t179 = state.t121 | state.t88;
        state.t179 = state.t125 ^ state.t179;
        state.t179 = state.t97 & ~state.t179;

        state.t179 = state.t0 ^ state.t179;
        // OR with t83 forces ones wherever t83 is set; t83 also masks t48, t141 and t19 in this
        // group through OR or AND-NOT.
        state.t179 = state.t179 | state.t83;

        state.t96 = state.t96 & ~state.t121;
        state.t96 = state.t138 ^ state.t96;
        state.t96 = state.t97 & ~state.t96;
        state.t142 = state.t121 & ~state.t142;

        state.t142 = state.t163 ^ state.t142;
        state.t138 = state.t88 & ~state.t121;
        state.t138 = state.t163 ^ state.t138;
        state.t92 = state.t121 | state.t92;
        state.t92 = state.t180 ^ state.t92;
        state.t92 = state.t97 & ~state.t92;
        state.t92 = state.t142 ^ state.t92;

        state.t48 = state.t121 | state.t48;
        state.t48 = state.t43 ^ state.t48;
        state.t48 = state.t48 & state.t97;
        state.t48 = state.t138 ^ state.t48;
        state.t48 = state.t48 | state.t83;
        state.t48 = state.t92 ^ state.t48;
        // t132 absorbs t48 and selects in the next run, combined with t49 and the pieces split
        // from t49 and t64 above.
        state.t132 = state.t48 ^ state.t132;

        state.t48 = state.t132 & ~state.t49;
        state.t48 = state.t85 ^ state.t48;
        state.t48 = state.t14 & state.t48;
        // t92 = t49 ^ (t132 & ~t49) equals t49 | t132; it recomputes t132 & ~t49 because t48 has
        // already been rewritten.
        state.t92 = state.t132 & ~state.t49;
        state.t92 = state.t49 ^ state.t92;
        state.t48 = state.t92 ^ state.t48;
        state.t138 = state.t132 & state.t60;
        state.t138 = state.t74 ^ state.t138;

        state.t90 = state.t138 ^ state.t90;

        state.t43 = state.t132 & ~state.t60;
        state.t142 = state.t43 & ~state.t14;
        state.t142 = state.t138 ^ state.t142;

        state.t43 = state.t14 | state.t43;
        state.t43 = state.t92 ^ state.t43;

        state.t92 = state.t132 & ~state.t119;
        state.t92 = state.t119 ^ state.t92;
        state.t92 = state.t92 | state.t14;

        state.t138 = state.t132 & state.t119;
        state.t138 = state.t8 ^ state.t138;

        state.t180 = state.t132 & state.t49;
        state.t180 = state.t74 ^ state.t180;
        // The t74 exclusive-or value from above had its last read on the previous line, so t74 is
        // reused for t64 ^ (t132 & ~t64), which equals t64 | t132.
        state.t74 = state.t132 & ~state.t64;
        state.t74 = state.t64 ^ state.t74;
        state.t163 = state.t132 & ~state.t64;
        state.t163 = state.t163 & ~state.t14;
        state.t163 = state.t74 ^ state.t163;

        state.t74 = state.t132 & state.t60;
        state.t0 = state.t132 & state.t85;
        state.t0 = state.t64 ^ state.t0;
        state.t125 = state.t132 & ~state.t60;
        state.t125 = state.t85 ^ state.t125;

        state.t187 = state.t132 & state.t8;
        state.t131 = state.t132 & state.t64;
        state.t131 = state.t8 ^ state.t131;

        state.t131 = state.t131 & ~state.t14;
        state.t131 = state.t180 ^ state.t131;

        // t180 becomes the three-way XOR t49 ^ t132 ^ t14, replacing the value read just above.
        state.t180 = state.t49 ^ state.t132;
        state.t180 = state.t180 ^ state.t14;

        state.t126 = state.t126 ^ state.t132;
        state.t126 = state.t14 & ~state.t126;
        state.t126 = state.t74 ^ state.t126;
        state.t119 = state.t132 & ~state.t119;
        state.t119 = state.t14 | state.t119;
        state.t119 = state.t0 ^ state.t119;
        // t60 is read in its original form (t49 & t64) up to this point; these lines overwrite it,
        // so the steps above that use t60 must stay before them.
        state.t60 = state.t132 & state.t60;
        state.t60 = state.t64 ^ state.t60;
        state.t60 = state.t14 & state.t60;
        state.t60 = state.t74 ^ state.t60;
        // The incoming t88 was read earlier in this group by the t179 and t138 chains, which must
        // stay before this XOR; t88 is then reused twice more as scratch.
        state.t88 = state.t88 ^ state.t121;
        state.t96 = state.t88 ^ state.t96;
        state.t88 = state.t121 | state.t181;
        state.t88 = state.t18 ^ state.t88;
        state.t141 = state.t88 ^ state.t141;
        state.t141 = state.t141 & ~state.t83;

        state.t88 = state.t182 & ~state.t121;
        state.t88 = state.t184 ^ state.t88;
        // Every read of t164 above, including the t46 ^ t164 stored in t173, used the incoming
        // value; later reads see this updated value until t164 is reused as scratch near the end.
        state.t164 = state.t88 ^ state.t164;

        state.t88 = ~state.t164;
        state.t18 = state.t87 & state.t121;
        state.t18 = state.t57 ^ state.t18;
        state.t34 = state.t18 ^ state.t34;
        // These lines split t34 and t124. Example with t34=1100, t124=1010: t18=0100, t0=0010,
        // t8=1000, t165 = t124 & ~t8 = 0010, t123=0110, t95=1110 and t177 = t95 & ~t124 = 0100.
        state.t18 = state.t34 & ~state.t124;
        state.t0 = state.t124 & ~state.t34;

        state.t8 = state.t34 & state.t124;
        state.t165 = state.t124 & ~state.t8;
        state.t123 = state.t34 ^ state.t124;

        state.t17 = state.t123 & state.t42;

        state.t168 = ~state.t34;
        state.t95 = state.t34 | state.t124;
        state.t177 = state.t95 & ~state.t124;

        state.t157 = state.t121 | state.t157;
        state.t157 = state.t114 ^ state.t157;
        state.t157 = state.t157 & state.t97;
        state.t182 = state.t121 & ~state.t182;
        state.t182 = state.t184 ^ state.t182;
        // t108 absorbs the t182 term, and t182 and t184 are then reused as t108 & t122 and t108 &
        // ~t93.
        state.t108 = state.t182 ^ state.t108;
        state.t182 = state.t108 & state.t122;
        state.t184 = state.t108 & ~state.t93;

        state.t166 = state.t121 | state.t166;
        state.t166 = state.t162 ^ state.t166;
        state.t144 = state.t166 ^ state.t144;

        state.t141 = state.t144 ^ state.t141;
        state.t20 = state.t141 ^ state.t20;

        state.t19 = state.t19 & state.t121;
        state.t19 = state.t181 ^ state.t19;
        state.t19 = state.t97 & ~state.t19;
        state.t19 = state.t183 ^ state.t19;
        state.t19 = state.t19 & ~state.t83;
        state.t19 = state.t96 ^ state.t19;
        // t135 absorbs t19, and t19 is at once reused for t135 & t24; t135 and t24 go on to drive
        // the t26 and t2 groups.
        state.t135 = state.t19 ^ state.t135;
        state.t19 = state.t135 & state.t24;

        state.t162 = state.t162 & ~state.t121;
        state.t162 = state.t70 ^ state.t162;
        state.t157 = state.t162 ^ state.t157;
        state.t179 = state.t157 ^ state.t179;
        // t46 here still holds the value set near the start, as it is not rewritten until the
        // per-bit select below.
        state.t179 = state.t179 ^ state.t46;

        state.t157 = state.t179 | state.t44;
        state.t162 = state.t179 & state.t44;
        state.t70 = ~state.t179;

        state.t87 = state.t121 | state.t87;
        state.t87 = state.t57 ^ state.t87;
        state.t149 = state.t87 ^ state.t149;
        state.t87 = ~state.t149;

        // t173 is still t46 ^ t164 with the incoming t164, so t38 & t173 matches the earlier uses
        // of that term.
        state.t173 = state.t38 & state.t173;
        state.t173 = state.t99 ^ state.t173;
        state.t173 = state.t76 & state.t173;

        // These two lines select per bit: with t28 = t46 & t164 (incoming t164), t46 becomes t28 ^
        // (t38 & ~t46), taking t164 where t46 is set and t38 where it is clear. Example: t46=1100,
        // t164=1010, t38=0110 gives 1000 ^ 0010 = 1010.
        state.t46 = state.t38 & ~state.t46;
        state.t46 = state.t28 ^ state.t46;

        state.t173 = state.t46 ^ state.t173;
        state.t173 = state.t30 | state.t173;

        // t33 still holds t76 & t91 from the start and is folded here with the new t46 before
        // joining t173.
        state.t33 = state.t46 ^ state.t33;
        state.t173 = state.t33 ^ state.t173;

        // t54 & ~t173 is zero outside t54, so where t54 is clear t173 equals t58 after the next
        // line.
        state.t173 = state.t54 & ~state.t173;

        state.t173 = state.t58 ^ state.t173;
        // t9 absorbs the result; the following group combines it with t89, t112, t115, t134 and
        // t63, and t9 keeps this value until a second XOR near the end.
        state.t9 = state.t173 ^ state.t9;

        state.t173 = state.t9 | state.t89;
        state.t58 = state.t115 | state.t173;
        state.t58 = state.t9 ^ state.t58;

        state.t33 = state.t173 & state.t112;
        state.t173 = state.t112 & ~state.t173;
        state.t173 = state.t58 ^ state.t173;
        // t58 takes t89 & ~t9, and t28 = t89 & ~t58 reduces to t89 & t9. Example: t9=1100,
        // t89=1010 gives t58=0010 and t28=1000.
        state.t58 = state.t89 & ~state.t9;
        state.t28 = state.t89 & ~state.t58;
        state.t133 = state.t58 ^ state.t133;
        state.t133 = state.t133 & ~state.t112;
        state.t133 = state.t158 ^ state.t133;

        state.t118 = state.t58 ^ state.t118;

        // The previous t38 had its last read at the per-bit select above, so t38 is reused for t9
        // & ~t89, the mirror of t58.
        state.t38 = state.t9 & ~state.t89;
        state.t76 = state.t112 & ~state.t38;
        state.t76 = state.t118 ^ state.t76;
        state.t35 = state.t76 ^ state.t35;

        state.t153 = state.t38 ^ state.t153;
        state.t153 = state.t112 & ~state.t153;
        state.t153 = state.t28 ^ state.t153;
        state.t153 = state.t134 & ~state.t153;

        // t28 = t89 | t38 equals t89 | t9, since t38 is t9 & ~t89.
        state.t28 = state.t89 | state.t38;
        state.t76 = state.t9 ^ state.t89;
        state.t118 = state.t76 & ~state.t115;
        state.t118 = state.t76 ^ state.t118;
        state.t118 = state.t118 & state.t112;
        state.t118 = state.t158 ^ state.t118;
        state.t118 = state.t134 & ~state.t118;
        state.t118 = state.t173 ^ state.t118;
        // OR with t63 makes bits set in t63 ones before t153 is XORed in below.
        state.t118 = state.t63 | state.t118;

        state.t109 = state.t76 ^ state.t109;
        state.t173 = state.t109 & ~state.t112;
        state.t173 = state.t109 ^ state.t173;
        // t158 must take t109 & t112 before the next line replaces t109 with t112 & ~t109.
        state.t158 = state.t109 & state.t112;
        state.t109 = state.t112 & ~state.t109;
        state.t109 = state.t58 ^ state.t109;
        state.t58 = state.t115 | state.t76;
        state.t58 = state.t38 ^ state.t58;
        state.t58 = state.t112 & ~state.t58;

        state.t38 = state.t76 ^ state.t115;
        state.t33 = state.t38 ^ state.t33;
        state.t153 = state.t33 ^ state.t153;

        state.t118 = state.t153 ^ state.t118;
        // t26 absorbs t118 and selects in the long group that follows, paired with t135, t34,
        // t124, t42 and t105.
        state.t26 = state.t118 ^ state.t26;

        state.t118 = state.t135 & ~state.t26;
        state.t33 = state.t26 & state.t95;
        state.t38 = state.t26 & state.t18;
        state.t38 = state.t177 ^ state.t38;
        state.t99 = state.t26 & state.t34;
        state.t99 = state.t123 ^ state.t99;

        state.t99 = state.t99 & state.t42;
        state.t57 = state.t26 ^ state.t135;
        state.t96 = state.t26 & state.t124;
        state.t96 = state.t34 ^ state.t96;
        state.t183 = state.t96 & ~state.t42;
        state.t181 = state.t26 & ~state.t34;
        state.t181 = state.t18 ^ state.t181;
        state.t181 = state.t181 & ~state.t42;
        state.t177 = state.t26 & ~state.t177;
        state.t177 = state.t0 ^ state.t177;
        state.t177 = state.t177 & ~state.t42;
        state.t18 = state.t26 & ~state.t8;
        state.t18 = state.t95 ^ state.t18;

        state.t141 = state.t26 & state.t124;
        state.t183 = state.t141 ^ state.t183;

        state.t141 = state.t26 & ~state.t165;
        state.t141 = state.t123 ^ state.t141;
        state.t144 = state.t42 | state.t141;

        state.t166 = state.t26 & ~state.t34;
        state.t166 = state.t124 ^ state.t166;
        state.t114 = state.t42 | state.t166;
        state.t166 = state.t42 | state.t166;

        state.t0 = state.t26 & state.t0;
        state.t0 = state.t42 | state.t0;

        // Split of t26 and t135. Example with t26=1100, t135=1010: t175=1000, t71 = t135 & ~t175 =
        // 0010, t127=1110, t101 = t127 & ~t135 = 0100 and t139=0100; t101 and t139 are equal here,
        // as are t147 and t154.
        state.t175 = state.t26 & state.t135;
        state.t71 = state.t135 & ~state.t175;
        state.t104 = state.t105 & state.t175;
        state.t127 = state.t26 | state.t135;
        state.t101 = state.t127 & ~state.t135;
        state.t139 = state.t26 & ~state.t135;
        state.t147 = state.t105 & state.t139;
        state.t154 = state.t105 & state.t139;

        state.t156 = state.t26 & ~state.t165;
        state.t156 = state.t95 ^ state.t156;
        state.t0 = state.t156 ^ state.t0;

        state.t144 = state.t156 ^ state.t144;

        state.t156 = state.t26 & ~state.t95;
        state.t156 = state.t95 ^ state.t156;
        state.t156 = state.t42 | state.t156;
        state.t156 = state.t33 ^ state.t156;
        state.t33 = state.t26 & ~state.t165;
        state.t72 = state.t42 | state.t33;
        state.t72 = state.t141 ^ state.t72;
        state.t114 = state.t33 ^ state.t114;
        state.t33 = state.t26 & ~state.t123;
        state.t141 = state.t33 & ~state.t42;
        state.t141 = state.t18 ^ state.t141;
        state.t17 = state.t33 ^ state.t17;
        state.t33 = state.t26 & ~state.t124;
        state.t33 = state.t124 ^ state.t33;
        state.t33 = state.t33 & ~state.t42;
        state.t33 = state.t96 ^ state.t33;
        state.t96 = state.t26 & ~state.t34;
        state.t96 = state.t123 ^ state.t96;
        state.t166 = state.t96 ^ state.t166;
        // t42 is read only as an operand between its XOR update and this line, and is overwritten
        // here with t38 ^ (t96 & ~t42), using its own previous value.
        state.t42 = state.t96 & ~state.t42;
        state.t42 = state.t38 ^ state.t42;

        state.t177 = state.t96 ^ state.t177;
        state.t95 = state.t26 & state.t95;
        state.t95 = state.t8 ^ state.t95;

        state.t146 = state.t95 ^ state.t146;
        // The t34/t124 value of t95 had its last read just above, so t95 is reused for t9 & ~t115;
        // the same expression is rebuilt into t173 a few lines later.
        state.t95 = state.t9 & ~state.t115;
        state.t8 = state.t95 & state.t112;
        state.t8 = state.t134 & state.t8;
        state.t8 = state.t173 ^ state.t8;
        state.t8 = state.t63 | state.t8;
        state.t173 = state.t9 & state.t89;
        state.t36 = state.t173 ^ state.t36;
        state.t36 = state.t36 & state.t112;
        state.t173 = state.t9 & ~state.t115;
        state.t173 = state.t76 ^ state.t173;
        state.t58 = state.t173 ^ state.t58;
        state.t58 = state.t134 & ~state.t58;
        state.t58 = state.t109 ^ state.t58;
        state.t58 = state.t63 & state.t58;
        state.t58 = state.t153 ^ state.t58;
        // Earlier reads of t30, mostly as a ~t30 mask or t30 | x, used the incoming value; from
        // here the updated t30 pairs with t44 and feeds the t22 and t54 groups.
        state.t30 = state.t58 ^ state.t30;

        // Split of t44 and t30. Example with t44=1100, t30=1010: t58=0110, t153=1000, t109=0100,
        // t30 | t109 = 1110 before the ~t179 mask, t76=0010, t96 = t30 & ~t76 = 1000 and t18=1110.
        state.t58 = state.t44 ^ state.t30;
        state.t153 = state.t44 & state.t30;
        state.t109 = state.t44 & ~state.t30;
        state.t173 = state.t30 | state.t109;
        state.t173 = state.t173 & ~state.t179;
        state.t76 = state.t30 & ~state.t44;
        state.t96 = state.t30 & ~state.t76;
        state.t38 = state.t96 & ~state.t179;
        state.t123 = state.t179 | state.t96;
        state.t18 = state.t44 | state.t30;
        state.t111 = ~state.t30;

        state.t69 = state.t115 | state.t9;
        state.t69 = state.t28 ^ state.t69;
        state.t28 = state.t112 | state.t69;
        state.t28 = state.t95 ^ state.t28;
        state.t28 = state.t134 & state.t28;
        state.t28 = state.t133 ^ state.t28;
        state.t8 = state.t28 ^ state.t8;
        // t40 absorbs t8 and t8 is reused for ~t40; t40 then masks several t2-group terms through
        // x & ~t40 and t40 | x.
        state.t40 = state.t8 ^ state.t40;
        state.t8 = ~state.t40;
        state.t36 = state.t69 ^ state.t36;
        state.t36 = state.t134 & state.t36;
        state.t158 = state.t69 ^ state.t158;
        state.t36 = state.t158 ^ state.t36;
        state.t36 = state.t36 & ~state.t63;
        state.t36 = state.t35 ^ state.t36;
        // t12 absorbs t36; below, t69 = t12 & ~t20 and t28 = t69 | t20, which equals t12 | t20.
        state.t12 = state.t36 ^ state.t12;
        state.t36 = state.t20 & ~state.t12;
        state.t35 = state.t36 & ~state.t122;
        state.t158 = state.t12 ^ state.t20;
        state.t69 = state.t12 & ~state.t20;
        state.t28 = state.t69 | state.t20;
        state.t133 = ~state.t12;
        state.t95 = state.t20 & state.t12;

        state.t91 = state.t46 ^ state.t91;
        state.t94 = state.t91 ^ state.t94;
        state.t94 = state.t54 & state.t94;
        state.t94 = state.t73 ^ state.t94;

        // t61 absorbs t94 and selects in the long group that follows; it keeps this value until it
        // becomes scratch in the last group, after its final read as a selector.
        state.t61 = state.t94 ^ state.t61;

        // t136 is read here with its incoming value and is replaced only later by t61 & ~t136.
        state.t94 = state.t61 & ~state.t100;
        state.t94 = state.t136 ^ state.t94;

        state.t73 = state.t61 & ~state.t39;
        state.t73 = state.t1 ^ state.t73;
        state.t73 = state.t73 & ~state.t15;
        state.t73 = state.t81 ^ state.t73;

        state.t91 = state.t61 & ~state.t39;
        state.t91 = state.t39 ^ state.t91;
        state.t91 = state.t31 | state.t91;
        state.t46 = state.t61 & state.t136;
        state.t46 = state.t39 ^ state.t46;

        state.t98 = state.t61 & state.t171;
        state.t98 = state.t155 ^ state.t98;
        state.t113 = state.t98 ^ state.t113;

        state.t98 = state.t61 & ~state.t136;
        state.t98 = state.t1 ^ state.t98;
        state.t68 = state.t61 & state.t171;
        state.t91 = state.t68 ^ state.t91;
        state.t91 = state.t23 & state.t91;
        state.t68 = state.t61 & ~state.t186;
        state.t68 = state.t15 | state.t68;
        state.t68 = state.t46 ^ state.t68;
        state.t46 = state.t61 & ~state.t100;
        state.t46 = state.t155 ^ state.t46;
        state.t13 = state.t61 & state.t171;
        state.t13 = state.t100 ^ state.t13;
        state.t13 = state.t31 | state.t13;

        // As with t128, the operands are reversed: t151 becomes t61 & ~t151 from its own incoming
        // value before t159 absorbs it.
        state.t151 = state.t61 & ~state.t151;
        state.t151 = state.t130 ^ state.t151;
        state.t159 = state.t151 ^ state.t159;
        // t151 = t86 ^ (t159 & t86 & ~t24) keeps t86 except where t159 and t86 are both set and
        // t24 is clear, where it becomes 0.
        state.t151 = state.t159 & state.t86;
        state.t151 = state.t151 & ~state.t24;
        state.t151 = state.t86 ^ state.t151;
        state.t6 = state.t151 ^ state.t6;
        state.t130 = state.t86 & ~state.t159;
        state.t130 = state.t130 & ~state.t24;
        state.t130 = state.t86 ^ state.t130;
        state.t137 = state.t159 & ~state.t86;
        state.t116 = state.t137 & ~state.t24;
        state.t116 = state.t137 ^ state.t116;
        state.t128 = state.t116 ^ state.t128;

        state.t116 = state.t24 | state.t137;
        state.t116 = state.t86 ^ state.t116;
        state.t137 = state.t24 | state.t137;

        state.t79 = state.t159 | state.t86;
        state.t79 = state.t79 ^ state.t24;
        state.t79 = state.t79 & state.t44;
        state.t106 = state.t159 & ~state.t24;
        state.t106 = state.t86 ^ state.t106;
        state.t152 = state.t44 | state.t106;

        state.t152 = state.t151 ^ state.t152;
        state.t151 = state.t106 & ~state.t44;
        state.t151 = state.t86 ^ state.t151;
        state.t79 = state.t106 ^ state.t79;

        state.t106 = ~state.t159;
        // t80 = t159 ^ t86 feeds the t185, t137, t116 and t3 chains below before being narrowed to
        // t80 & t44 and combined with t66.
        state.t80 = state.t159 ^ state.t86;
        state.t185 = state.t80 ^ state.t185;
        state.t59 = state.t44 | state.t185;
        state.t59 = state.t137 ^ state.t59;
        state.t185 = state.t185 & ~state.t44;
        state.t137 = state.t24 | state.t80;
        state.t137 = state.t159 ^ state.t137;

        state.t16 = state.t44 | state.t137;
        state.t16 = state.t86 ^ state.t16;

        state.t137 = state.t44 | state.t137;
        state.t137 = state.t116 ^ state.t137;

        state.t116 = state.t24 | state.t80;
        state.t116 = state.t86 ^ state.t116;
        // t86 is reused: t116 ^ (t116 & ~t44) equals t116 & t44. Example: t116=1100, t44=1010
        // gives 0100, then 1100 ^ 0100 = 1000. Every read of the incoming t86 in this group is
        // above this line.
        state.t86 = state.t116 & ~state.t44;
        state.t86 = state.t116 ^ state.t86;

        state.t116 = state.t80 ^ state.t24;
        state.t3 = state.t116 ^ state.t3;

        state.t116 = state.t80 & ~state.t24;
        state.t116 = state.t159 ^ state.t116;
        state.t185 = state.t116 ^ state.t185;

        state.t80 = state.t80 & state.t44;
        state.t80 = state.t66 ^ state.t80;

        state.t159 = state.t159 & ~state.t44;
        state.t159 = state.t130 ^ state.t159;

        state.t148 = state.t61 & ~state.t148;
        state.t148 = state.t172 ^ state.t148;

        // t2 absorbs t148 and selects in the next group with t135, t24, t105, t149, t10 and t40;
        // t148 is reused at once for t57 ^ (t105 & t2).
        state.t2 = state.t148 ^ state.t2;
        state.t148 = state.t105 & state.t2;
        state.t148 = state.t57 ^ state.t148;

        state.t172 = state.t135 & state.t2;
        state.t101 = state.t2 | state.t101;
        state.t101 = state.t118 ^ state.t101;
        state.t130 = state.t2 & ~state.t24;
        state.t66 = state.t130 ^ state.t135;

        state.t116 = state.t135 & state.t130;
        state.t116 = state.t130 ^ state.t116;
        state.t116 = state.t116 & state.t149;

        state.t130 = state.t127 & ~state.t2;
        state.t130 = state.t139 ^ state.t130;

        state.t75 = state.t2 | state.t71;
        state.t75 = state.t10 & ~state.t75;
        state.t175 = state.t175 ^ state.t2;
        state.t104 = state.t175 ^ state.t104;
        state.t104 = state.t10 & ~state.t104;
        state.t104 = state.t148 ^ state.t104;
        state.t148 = state.t2 | state.t127;
        state.t148 = state.t127 ^ state.t148;

        state.t147 = state.t148 ^ state.t147;
        state.t147 = state.t10 & state.t147;

        // t175 = t2 | t24 feeds several chains and is then narrowed to t175 & ~t24, which equals
        // t2 & ~t24, for the t127 rebuild further down.
        state.t175 = state.t2 | state.t24;
        state.t169 = state.t135 & ~state.t175;

        state.t169 = state.t175 ^ state.t169;
        state.t169 = state.t149 | state.t169;
        state.t116 = state.t175 ^ state.t116;
        state.t120 = state.t135 & state.t175;
        state.t103 = state.t149 | state.t175;
        state.t25 = state.t135 & state.t175;
        state.t25 = state.t24 ^ state.t25;
        state.t169 = state.t25 ^ state.t169;
        state.t169 = state.t169 & ~state.t40;
        state.t175 = state.t175 & ~state.t24;

        state.t25 = state.t118 & ~state.t2;
        state.t25 = state.t57 ^ state.t25;
        state.t145 = state.t105 & ~state.t25;

        state.t77 = state.t105 & state.t25;
        state.t107 = ~state.t2;

        state.t188 = state.t2 | state.t127;
        state.t188 = state.t71 ^ state.t188;
        state.t188 = state.t105 & state.t188;

        state.t188 = state.t101 ^ state.t188;
        state.t101 = state.t2 | state.t135;
        state.t101 = state.t127 ^ state.t101;
        state.t170 = state.t105 & ~state.t101;

        state.t62 = state.t24 & ~state.t2;

        state.t189 = state.t135 & state.t62;
        state.t189 = state.t189 & ~state.t149;
        state.t190 = state.t149 | state.t62;
        state.t190 = state.t66 ^ state.t190;

        state.t66 = state.t135 & state.t62;
        state.t62 = state.t62 & state.t149;
        state.t191 = state.t139 & ~state.t2;
        state.t191 = state.t10 & ~state.t191;

        // t192 = t2 ^ t24 is written only here and read by the t193, t194, t66, t120 and t145
        // chains.
        state.t192 = state.t2 ^ state.t24;
        state.t193 = state.t192 & ~state.t149;
        state.t194 = state.t135 & ~state.t192;
        state.t194 = state.t24 ^ state.t194;
        state.t62 = state.t194 ^ state.t62;
        state.t62 = state.t40 | state.t62;
        state.t62 = state.t116 ^ state.t62;

        state.t66 = state.t192 ^ state.t66;
        state.t193 = state.t66 ^ state.t193;
        state.t193 = state.t193 & ~state.t40;

        state.t66 = state.t127 & ~state.t2;
        state.t66 = state.t57 ^ state.t66;

        state.t66 = state.t105 & state.t66;
        state.t66 = state.t25 ^ state.t66;

        state.t75 = state.t66 ^ state.t75;
        state.t75 = state.t34 | state.t75;

        state.t57 = state.t57 & ~state.t2;
        state.t77 = state.t57 ^ state.t77;

        state.t71 = state.t2 | state.t71;
        state.t71 = state.t135 ^ state.t71;
        state.t66 = state.t71 | state.t105;
        state.t66 = state.t25 ^ state.t66;

        state.t191 = state.t66 ^ state.t191;

        state.t75 = state.t191 ^ state.t75;

        state.t45 = state.t75 ^ state.t45;

        state.t145 = state.t71 ^ state.t145;

        state.t127 = state.t127 & ~state.t2;
        state.t127 = state.t135 ^ state.t127;
        state.t170 = state.t127 ^ state.t170;

        state.t127 = state.t127 & ~state.t105;
        state.t127 = state.t101 ^ state.t127;
        state.t147 = state.t127 ^ state.t147;

        state.t147 = state.t34 | state.t147;

        // The previous t127 had its last read in the t147 chain above, so t127 is reused for t2 &
        // t24, which feeds t101, t120, t19 and t172.
        state.t127 = state.t2 & state.t24;
        state.t101 = state.t149 | state.t127;
        state.t101 = state.t19 ^ state.t101;

        state.t101 = state.t40 | state.t101;

        state.t120 = state.t127 ^ state.t120;

        state.t19 = state.t135 & state.t127;
        state.t71 = state.t40 | state.t19;
        state.t101 = state.t19 ^ state.t101;

        state.t19 = state.t135 & ~state.t127;
        state.t19 = state.t2 ^ state.t19;
        state.t19 = state.t19 & ~state.t149;
        state.t19 = state.t120 ^ state.t19;

        state.t120 = state.t135 & ~state.t127;

        state.t120 = state.t149 | state.t120;
        state.t120 = state.t192 ^ state.t120;
        state.t71 = state.t120 ^ state.t71;

        state.t172 = state.t127 ^ state.t172;

        state.t120 = state.t135 & ~state.t127;
        state.t120 = state.t24 ^ state.t120;

        state.t189 = state.t120 ^ state.t189;
        state.t189 = state.t189 & ~state.t40;
        state.t189 = state.t190 ^ state.t189;

        // t24 & ~t127 here is t24 & ~t2; the lines above were the last to read the t2 & t24 form.
        state.t127 = state.t24 & ~state.t127;
        state.t127 = state.t135 & ~state.t127;
        state.t127 = state.t175 ^ state.t127;
        state.t127 = state.t149 & ~state.t127;

        state.t175 = state.t135 & state.t2;
        state.t175 = state.t2 ^ state.t175;
        state.t175 = state.t175 & ~state.t149;
        state.t175 = state.t172 ^ state.t175;

        state.t172 = state.t135 & ~state.t2;
        state.t172 = state.t135 ^ state.t172;
        // Every read of the earlier t24 is above this line; t24 is now scratch for the t10-gated
        // term that joins t147.
        state.t24 = state.t172 & ~state.t105;
        state.t24 = state.t148 ^ state.t24;

        state.t24 = state.t10 & ~state.t24;
        state.t24 = state.t188 ^ state.t24;
        state.t147 = state.t24 ^ state.t147;

        // t39 still holds its incoming value here, because it is rewritten only in the t61 group
        // below.
        state.t147 = state.t147 ^ state.t39;

        state.t172 = state.t105 & state.t172;
        state.t172 = state.t130 ^ state.t172;

        state.t172 = state.t10 & state.t172;
        state.t172 = state.t170 ^ state.t172;
        state.t172 = state.t172 & ~state.t34;
        state.t172 = state.t104 ^ state.t172;

        // XOR then complement gives t56 = ~(t172 ^ t56), set where the two agree. Example:
        // t172=1100, t56=1010 gives 0110, then 1001.
        state.t56 = state.t172 ^ state.t56;
        state.t56 = ~state.t56;

        state.t118 = state.t118 & ~state.t2;
        state.t118 = state.t26 ^ state.t118;
        state.t154 = state.t118 ^ state.t154;
        state.t154 = state.t10 & ~state.t154;
        state.t154 = state.t145 ^ state.t154;

        state.t145 = state.t135 & state.t2;
        state.t145 = state.t192 ^ state.t145;
        state.t127 = state.t145 ^ state.t127;
        state.t169 = state.t127 ^ state.t169;

        state.t103 = state.t145 ^ state.t103;
        state.t103 = state.t103 & ~state.t40;
        state.t103 = state.t175 ^ state.t103;

        state.t149 = state.t145 & ~state.t149;
        state.t149 = state.t194 ^ state.t149;
        state.t149 = state.t40 | state.t149;
        state.t149 = state.t19 ^ state.t149;

        // Every read of t2 as a selector is above; t2 is reused to build a last term, gated by t34
        // | x and XORed with t154, that is folded into t134.
        state.t2 = state.t139 ^ state.t2;
        state.t2 = state.t105 & ~state.t2;
        state.t2 = state.t57 ^ state.t2;
        state.t2 = state.t10 & state.t2;
        state.t2 = state.t77 ^ state.t2;
        state.t2 = state.t34 | state.t2;
        state.t2 = state.t154 ^ state.t2;
        // t134 was read in the t9 group with its incoming value; those reads must stay before this
        // XOR.
        state.t134 = state.t2 ^ state.t134;

        state.t136 = state.t61 & ~state.t136;
        state.t81 = state.t61 & ~state.t81;
        state.t81 = state.t7 ^ state.t81;
        state.t81 = state.t31 | state.t81;
        state.t81 = state.t98 ^ state.t81;
        state.t81 = state.t23 & ~state.t81;

        // t2 is scratch again here, holding t61 ^ ((t61 & ~t7) & ~t15) for the t13 chain.
        state.t98 = state.t61 & ~state.t7;
        state.t2 = state.t98 & ~state.t15;
        state.t2 = state.t61 ^ state.t2;
        state.t13 = state.t2 ^ state.t13;
        state.t13 = state.t23 & ~state.t13;

        state.t98 = state.t15 | state.t98;

        state.t1 = state.t61 & state.t1;
        state.t1 = state.t39 ^ state.t1;
        state.t1 = state.t1 & state.t15;

        state.t39 = state.t61 & ~state.t155;
        state.t39 = state.t7 ^ state.t39;
        state.t39 = state.t15 | state.t39;
        state.t39 = state.t94 ^ state.t39;
        state.t39 = state.t31 | state.t39;
        state.t39 = state.t68 ^ state.t39;

        // t50 absorbs t81 and t81 becomes ~t50; the new t50 then serves as an OR and AND-NOT mask
        // in the t4 group.
        state.t81 = state.t39 ^ state.t81;
        state.t50 = state.t81 ^ state.t50;
        state.t81 = ~state.t50;

        state.t155 = state.t155 ^ state.t61;
        state.t98 = state.t155 ^ state.t98;

        state.t110 = state.t61 & ~state.t110;
        state.t110 = state.t78 ^ state.t110;
        // t22 absorbs t110 and selects among the t132-group results, each read here before any of
        // them is rewritten.
        state.t22 = state.t110 ^ state.t22;

        state.t187 = state.t22 & ~state.t187;
        state.t187 = state.t142 ^ state.t187;

        state.t90 = state.t22 & ~state.t90;
        state.t90 = state.t92 ^ state.t90;
        // This is the updated t30, and the t85, t74 and t138 chains below gate with the same
        // value.
        state.t90 = state.t30 & state.t90;

        state.t48 = state.t22 & state.t48;
        state.t48 = state.t126 ^ state.t48;
        state.t90 = state.t48 ^ state.t90;
        // t55 and, below, t51 are finished by XOR and complement, the same agreement pattern as
        // t56.
        state.t55 = state.t90 ^ state.t55;
        state.t55 = ~state.t55;

        state.t125 = state.t22 & state.t125;
        state.t125 = state.t119 ^ state.t125;
        state.t85 = state.t22 & state.t85;
        state.t85 = state.t43 ^ state.t85;
        state.t85 = state.t30 & ~state.t85;
        state.t85 = state.t187 ^ state.t85;
        state.t29 = state.t85 ^ state.t29;
        state.t163 = state.t22 & ~state.t163;
        state.t163 = state.t180 ^ state.t163;
        state.t74 = state.t22 & ~state.t74;
        state.t74 = state.t60 ^ state.t74;
        state.t74 = state.t74 & state.t30;
        state.t74 = state.t163 ^ state.t74;
        // t112 is updated only here; its reads in the t9 group used the incoming value.
        state.t112 = state.t74 ^ state.t112;
        state.t138 = state.t22 & state.t138;
        state.t138 = state.t131 ^ state.t138;
        state.t138 = state.t30 & ~state.t138;
        state.t138 = state.t125 ^ state.t138;
        state.t51 = state.t138 ^ state.t51;
        state.t51 = ~state.t51;

        state.t102 = state.t61 & state.t102;
        state.t102 = state.t27 ^ state.t102;
        // t4 absorbs t102 and selects among results built in the t26 group, alternating between t4
        // & x and t4 & ~x; it is read again in the last group.
        state.t4 = state.t102 ^ state.t4;

        state.t156 = state.t4 & ~state.t156;
        state.t156 = state.t72 ^ state.t156;
        state.t17 = state.t4 & state.t17;
        state.t17 = state.t42 ^ state.t17;
        state.t17 = state.t50 | state.t17;
        state.t114 = state.t4 & ~state.t114;
        state.t114 = state.t146 ^ state.t114;
        state.t114 = state.t114 & ~state.t50;
        state.t144 = state.t4 & ~state.t144;
        state.t144 = state.t177 ^ state.t144;
        state.t17 = state.t144 ^ state.t17;
        state.t7 = state.t17 ^ state.t7;
        state.t7 = ~state.t7;
        state.t99 = state.t4 & ~state.t99;
        state.t99 = state.t33 ^ state.t99;
        state.t141 = state.t4 & state.t141;
        state.t141 = state.t165 ^ state.t141;
        state.t141 = state.t50 | state.t141;
        state.t141 = state.t156 ^ state.t141;
        state.t161 = state.t141 ^ state.t161;
        state.t161 = ~state.t161;
        state.t181 = state.t4 & ~state.t181;
        state.t181 = state.t0 ^ state.t181;
        state.t114 = state.t181 ^ state.t114;
        state.t47 = state.t114 ^ state.t47;
        state.t183 = state.t4 & state.t183;
        state.t183 = state.t166 ^ state.t183;
        state.t183 = state.t50 | state.t183;
        state.t183 = state.t99 ^ state.t183;
        state.t21 = state.t183 ^ state.t21;
        // t183 is reused: t100 ^ (t61 & ~t100) equals t61 | t100. Example: t100=1100, t61=1010
        // gives 1100 ^ 0010 = 1110.
        state.t183 = state.t61 & ~state.t100;
        state.t183 = state.t100 ^ state.t183;
        state.t176 = state.t183 ^ state.t176;
        state.t176 = state.t176 & ~state.t31;
        state.t176 = state.t73 ^ state.t176;
        state.t176 = state.t23 & ~state.t176;
        state.t1 = state.t183 ^ state.t1;
        state.t1 = state.t31 | state.t1;
        state.t1 = state.t113 ^ state.t1;
        state.t176 = state.t1 ^ state.t176;
        // t54 absorbs t176 and is combined with t44, t30, t179, t164 and t49; its earlier reads as
        // a gate used the incoming value.
        state.t54 = state.t176 ^ state.t54;
        state.t176 = state.t44 ^ state.t54;
        state.t1 = state.t54 | state.t18;
        state.t1 = state.t58 ^ state.t1;
        state.t1 = state.t179 | state.t1;
        state.t113 = state.t54 | state.t30;
        state.t113 = state.t58 ^ state.t113;
        state.t38 = state.t113 ^ state.t38;
        state.t113 = state.t76 & ~state.t54;
        state.t173 = state.t113 ^ state.t173;
        state.t173 = state.t164 | state.t173;
        state.t73 = state.t54 | state.t76;
        state.t73 = state.t30 ^ state.t73;
        state.t100 = state.t58 & ~state.t54;
        state.t18 = state.t54 | state.t18;
        state.t18 = state.t44 ^ state.t18;
        state.t99 = state.t179 | state.t18;
        state.t157 = state.t18 ^ state.t157;
        state.t157 = state.t164 | state.t157;
        state.t50 = state.t153 & ~state.t54;
        state.t50 = state.t50 & ~state.t179;
        state.t50 = state.t164 | state.t50;
        state.t166 = state.t54 | state.t30;
        state.t166 = state.t96 ^ state.t166;
        state.t96 = state.t76 & ~state.t54;
        state.t96 = state.t76 ^ state.t96;
        state.t96 = state.t179 | state.t96;
        state.t114 = state.t30 & ~state.t54;
        state.t96 = state.t114 ^ state.t96;
        state.t114 = state.t54 | state.t30;
        state.t114 = state.t30 ^ state.t114;
        state.t114 = state.t114 & ~state.t179;
        state.t114 = state.t100 ^ state.t114;
        state.t100 = state.t109 & ~state.t54;
        state.t100 = state.t109 ^ state.t100;
        state.t181 = state.t179 | state.t100;
        state.t181 = state.t176 ^ state.t181;
        state.t176 = state.t44 & ~state.t54;
        state.t176 = state.t30 ^ state.t176;
        state.t1 = state.t176 ^ state.t1;
        state.t50 = state.t1 ^ state.t50;
        state.t176 = state.t179 & state.t176;
        state.t176 = state.t113 ^ state.t176;
        state.t157 = state.t176 ^ state.t157;
        state.t157 = state.t157 & ~state.t49;
        // t44 is read with its previous value above, for the two t176 steps, and is scratch from
        // here; the last step of this run sets it to ~t54.
        state.t44 = state.t54 | state.t44;
        state.t44 = state.t76 ^ state.t44;
        state.t99 = state.t44 ^ state.t99;
        state.t44 = state.t54 | state.t76;
        state.t44 = state.t44 & ~state.t179;
        state.t44 = state.t18 ^ state.t44;
        state.t44 = state.t164 | state.t44;
        state.t44 = state.t114 ^ state.t44;
        state.t157 = state.t44 ^ state.t157;
        // t61 is still its post-XOR selector value here; XOR then complement gives ~(t157 ^ t61).
        state.t157 = state.t157 ^ state.t61;
        state.t157 = ~state.t157;
        state.t44 = ~state.t54;
        state.t114 = state.t76 & ~state.t54;
        state.t114 = state.t153 ^ state.t114;
        state.t153 = state.t179 | state.t114;
        state.t153 = state.t100 ^ state.t153;
        state.t153 = state.t153 & ~state.t164;
        state.t153 = state.t38 ^ state.t153;
        state.t114 = state.t114 & ~state.t179;
        state.t114 = state.t166 ^ state.t114;
        state.t114 = state.t114 & ~state.t164;
        state.t114 = state.t181 ^ state.t114;
        state.t181 = state.t109 & ~state.t54;
        state.t181 = state.t58 ^ state.t181;

        state.t162 = state.t181 ^ state.t162;
        state.t162 = state.t164 | state.t162;
        state.t162 = state.t96 ^ state.t162;

        state.t162 = state.t49 | state.t162;
        state.t162 = state.t153 ^ state.t162;
        // t9 gets its second XOR only after every read of it in the t9 group.
        state.t9 = state.t162 ^ state.t9;
        state.t179 = state.t181 & ~state.t179;
        state.t179 = state.t73 ^ state.t179;
        state.t173 = state.t179 ^ state.t173;
        state.t173 = state.t173 & ~state.t49;
        state.t173 = state.t114 ^ state.t173;

        // t121 likewise gets its second XOR only after its run as a selector.
        state.t121 = state.t173 ^ state.t121;

        state.t76 = state.t54 | state.t76;
        state.t76 = state.t109 ^ state.t76;

        state.t123 = state.t76 ^ state.t123;
        state.t123 = state.t123 & ~state.t164;
        state.t123 = state.t99 ^ state.t123;
        state.t123 = state.t49 | state.t123;
        state.t123 = state.t50 ^ state.t123;
        // The second XOR and the complement finish the t129 value first formed near the top.
        state.t129 = state.t123 ^ state.t129;
        state.t129 = ~state.t129;
        state.t183 = state.t15 | state.t183;
        state.t183 = state.t183 & ~state.t31;
        state.t183 = state.t98 ^ state.t183;
        state.t13 = state.t183 ^ state.t13;
        // t32 absorbs t13 and selects among the t159-group and t2-group terms that follow.
        state.t32 = state.t13 ^ state.t32;

        state.t193 = state.t32 | state.t193;
        state.t193 = state.t149 ^ state.t193;
        state.t37 = state.t193 ^ state.t37;
        state.t137 = state.t32 & ~state.t137;
        state.t137 = state.t6 ^ state.t137;
        state.t137 = state.t164 & ~state.t137;

        state.t152 = state.t32 & state.t152;
        state.t152 = state.t79 ^ state.t152;
        state.t152 = state.t152 & ~state.t164;

        state.t159 = state.t32 & state.t159;
        state.t159 = state.t164 | state.t159;
        state.t103 = state.t103 | state.t32;
        state.t103 = state.t169 ^ state.t103;
        // t89 is updated only after its reads in the t9 group.
        state.t89 = state.t103 ^ state.t89;
        state.t86 = state.t32 & ~state.t86;
        state.t86 = state.t3 ^ state.t86;
        state.t152 = state.t86 ^ state.t152;
        state.t83 = state.t152 ^ state.t83;

        state.t83 = ~state.t83;
        state.t137 = state.t86 ^ state.t137;
        state.t137 = state.t137 ^ state.t31;
        state.t137 = ~state.t137;

        state.t59 = state.t32 & state.t59;
        state.t59 = state.t185 ^ state.t59;
        state.t159 = state.t59 ^ state.t159;
        state.t41 = state.t159 ^ state.t41;

        state.t62 = state.t62 & ~state.t32;
        state.t62 = state.t189 ^ state.t62;
        state.t67 = state.t62 ^ state.t67;
        state.t16 = state.t32 & ~state.t16;
        state.t16 = state.t128 ^ state.t16;

        // This is the last read of the updated t164; from here t164 is scratch, and its next value
        // goes into t84.
        state.t164 = state.t16 & ~state.t164;
        state.t151 = state.t32 & ~state.t151;
        state.t151 = state.t80 ^ state.t151;
        state.t164 = state.t151 ^ state.t164;
        state.t84 = state.t164 ^ state.t84;

        state.t101 = state.t101 & ~state.t32;
        state.t101 = state.t71 ^ state.t101;

        state.t101 = state.t101 ^ state.t15;
        state.t101 = ~state.t101;

        state.t171 = state.t61 & state.t171;
        state.t171 = state.t186 ^ state.t171;
        state.t186 = state.t171 & ~state.t15;
        state.t186 = state.t136 ^ state.t186;
        // t31 gives its old mask value one last time in t186 & ~t31 before being reused.
        state.t31 = state.t186 & ~state.t31;
        state.t171 = state.t15 | state.t171;
        state.t171 = state.t46 ^ state.t171;
        state.t31 = state.t171 ^ state.t31;
        state.t91 = state.t31 ^ state.t91;
        // t140 absorbs t91 and selects in the last group with t122, t108, t93, t20, t12, t4 and
        // t124.
        state.t140 = state.t91 ^ state.t140;
        state.t91 = state.t108 & ~state.t140;
        state.t95 = state.t95 & ~state.t140;
        state.t95 = state.t20 ^ state.t95;
        state.t95 = state.t95 & state.t122;

        state.t31 = state.t93 & state.t140;
        state.t171 = state.t31 & ~state.t122;
        state.t171 = state.t108 & state.t171;
        state.t171 = state.t132 & ~state.t171;
        state.t46 = state.t28 & ~state.t140;
        state.t46 = state.t20 ^ state.t46;
        // t15's earlier mask reads are above; t186 must take t15 & ~t108 before the next line
        // widens t15 by t108.
        state.t15 = state.t122 | state.t140;
        state.t186 = state.t15 & ~state.t108;
        state.t15 = state.t15 | state.t108;
        state.t136 = state.t20 & ~state.t140;
        state.t136 = state.t69 ^ state.t136;
        state.t136 = state.t122 & ~state.t136;
        // t61 is scratch from here; its last read as a selector is above.
        state.t61 = state.t12 & ~state.t140;
        state.t61 = state.t20 ^ state.t61;
        state.t61 = state.t122 | state.t61;
        state.t61 = state.t158 ^ state.t61;
        state.t61 = state.t4 & ~state.t61;
        state.t71 = state.t140 | state.t20;
        state.t71 = state.t158 ^ state.t71;
        state.t164 = state.t71 & ~state.t122;
        state.t164 = state.t46 ^ state.t164;
        state.t95 = state.t71 ^ state.t95;
        state.t61 = state.t95 ^ state.t61;
        state.t95 = state.t93 & ~state.t140;
        state.t71 = state.t95 & ~state.t122;
        state.t71 = state.t31 ^ state.t71;
        state.t91 = state.t71 ^ state.t91;
        state.t71 = state.t108 & state.t95;
        state.t46 = state.t95 & ~state.t122;
        state.t184 = state.t46 ^ state.t184;
        state.t184 = state.t132 & state.t184;
        state.t184 = state.t186 ^ state.t184;
        state.t184 = state.t184 & ~state.t64;
        state.t95 = state.t95 ^ state.t122;
        state.t95 = state.t95 ^ state.t108;
        state.t186 = state.t140 | state.t158;
        state.t186 = state.t20 ^ state.t186;
        state.t46 = state.t140 | state.t20;
        state.t46 = state.t36 ^ state.t46;
        state.t46 = state.t46 & ~state.t122;
        state.t151 = state.t140 | state.t12;
        state.t151 = state.t20 ^ state.t151;
        state.t151 = state.t122 & ~state.t151;
        state.t151 = state.t158 ^ state.t151;
        state.t151 = state.t4 & state.t151;
        state.t80 = state.t140 & ~state.t122;
        state.t80 = state.t31 ^ state.t80;
        state.t36 = state.t36 & ~state.t140;
        state.t36 = state.t122 | state.t36;
        state.t36 = state.t186 ^ state.t36;
        state.t151 = state.t36 ^ state.t151;
        state.t158 = state.t140 | state.t158;
        state.t158 = state.t12 ^ state.t158;
        state.t46 = state.t158 ^ state.t46;
        state.t46 = state.t4 & state.t46;
        state.t46 = state.t164 ^ state.t46;
        // t164 = t61 ^ (t46 & t124) must come before t46 becomes t61 ^ (t124 | t46), since both
        // read the same t46.
        state.t164 = state.t46 & state.t124;
        state.t164 = state.t61 ^ state.t164;
        state.t11 = state.t164 ^ state.t11;
        state.t46 = state.t124 | state.t46;
        state.t46 = state.t61 ^ state.t46;
        state.t97 = state.t46 ^ state.t97;
        state.t136 = state.t158 ^ state.t136;
        state.t136 = state.t4 & ~state.t136;
        state.t158 = state.t122 | state.t140;
        // The last step leaves t46 holding ~t140 in the state.
        state.t46 = ~state.t140;
    }
}
