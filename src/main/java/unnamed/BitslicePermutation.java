/*
 * Evaluates one fixed network of AND, OR, XOR and AND-NOT gates over the long fields of a
 * shared CipherState, so every bit position of a field is a separate lane computed in parallel.
 * The transform method reads many fields as inputs and builds intermediate masks in fields that it
 * reuses as scratch. It folds results back with XOR into other fields, which later statements then
 * read as inputs. Because most scratch fields are overwritten many times, the result depends
 * entirely on the exact order of the statements.
 */
package unnamed;

/**
 * One fixed step of a bitsliced boolean circuit. Every wire of the circuit is a
 * field of the shared {@link CipherState}; the step only rewires that state.
 */
final class BitslicePermutation implements BlockTransform
{
    /**
     * Holds the caller's CipherState object itself, not a copy, so every field that transform
     * writes is visible to any other holder of that object once it returns.
     */
    private CipherState state;
    
    /**
     * Only stores the reference. A null argument is accepted here and fails with a
     * NullPointerException at the first field access in transform.
     */
    BitslicePermutation(final CipherState state)
    {
        this.state = state;
    }

    // The byte buffers are not touched; all work happens on the wires held in state.
    @Override
    public final void transform(final byte in[], final byte out[])
    {
        // Bit i of every result depends only on bit i of its operands. Example: a lane with w29 =
        // 1 and w45 = 0 gives a mask of 1, so the XOR that follows flips that lane of w149.
        state.w118 = state.w29 & ~state.w45;
        state.w149 = state.w118 ^ state.w149;
        // w118 now becomes w103 XOR (w53 OR w45). It is not read again until the gate that
        // combines it with w37 much further down, so nothing in between may write w118.
        state.w118 = state.w53 | state.w45;
        state.w118 = state.w103 ^ state.w118;
        
        // w88 = w45 XOR w29 feeds the two statements below and is read once more when w37 is ORed
        // into it later. w77 keeps the part of w88 where w53 is 0.
        state.w88 = state.w45 ^ state.w29;
        state.w141 = state.w88 ^ state.w53;
        state.w77 = state.w88 & ~state.w53;
        
        // w139 = w45 AND w29. The next two statements derive w140 = w139 AND w53: XOR with w139
        // clears exactly the lanes where w53 is 0. With w139 = 1 and w53 = 1, the first step gives
        // 0 and the XOR gives 1; with w53 = 0 they give 1 and then 0.
        state.w139 = state.w45 & state.w29;
        state.w140 = state.w139 & ~state.w53;
        state.w140 = state.w139 ^ state.w140;
        // w159 and w112 both start as w53 OR w139. w159 is XORed with w103 at once, while w112
        // keeps the plain OR until w37 is merged in, so the two cannot share one field.
        state.w159 = state.w53 | state.w139;
        state.w159 = state.w103 ^ state.w159;
        state.w112 = state.w53 | state.w139;
        // Since w139 = w45 AND w29, w104 = w29 AND NOT w139 equals w29 AND NOT w45. It is read
        // again when w98 is built, before the w4 masks overwrite it.
        state.w104 = state.w29 & ~state.w139;
        state.w67 = state.w53 | state.w104;
        state.w67 = state.w103 ^ state.w67;
        // The mask w139 AND NOT w53 is built twice: once XORed with w45 into w164 and once with
        // w29 into w129. Each result is overwritten at a different later point.
        state.w164 = state.w139 & ~state.w53;
        state.w164 = state.w45 ^ state.w164;
        state.w129 = state.w139 & ~state.w53;
        state.w129 = state.w29 ^ state.w129;
        // These statements read the incoming w82, w34, w99, w72 and w100. Each of these fields is
        // rewritten later in this method, so this is the only place where their entry values are
        // used, except w34, whose entry value the w72 and w117 gates below also read.
        state.w82 = state.w82 & ~state.w34;
        state.w82 = state.w99 ^ state.w82;
        state.w72 = state.w34 | state.w72;
        state.w72 = state.w100 ^ state.w72;
        // Lanes where w50 is 1 and w72 is 0 keep a 1; that mask is XORed with w82 and folded into
        // w7. The new w7 gates many statements in the w37 and w15 sections below, so this fold
        // must stay ahead of them.
        state.w72 = state.w50 & ~state.w72;
        state.w72 = state.w82 ^ state.w72;
        state.w7 = state.w72 ^ state.w7;
        state.w72 = state.w26 & state.w34;
        state.w72 = state.w2 ^ state.w72;
        // Each XOR reads the field that the statement before it updated. w25 therefore ends up as
        // its old value XOR the old w85, w73 and w133 XOR the new w72. Example: if a lane is 0 in
        // all four of those fields on entry and w72 is 1 there, then w133, w73, w85 and w25 all
        // become 1.
        state.w133 = state.w72 ^ state.w133;
        state.w73 = state.w133 ^ state.w73;
        state.w85 = state.w73 ^ state.w85;
        state.w25 = state.w85 ^ state.w25;
        // w85, w73 and w133 have just been consumed by the chain, so they are reused as masks of
        // the new w25 against w17. w73 and w133 both start as w25 OR w17 because each is changed
        // differently later.
        state.w85 = state.w17 & ~state.w25;
        state.w73 = state.w25 | state.w17;
        state.w133 = state.w25 | state.w17;
        // (w25 OR w17) XOR w17 equals w25 AND NOT w17. With w25 = 1 and w17 = 1 it gives 1 XOR 1 =
        // 0; with w25 = 1 and w17 = 0 it gives 1. The next two gates keep only lanes where w33 is
        // 1 and w9 is 0.
        state.w133 = state.w17 ^ state.w133;
        state.w133 = state.w33 & state.w133;
        state.w133 = state.w133 & ~state.w9;
        state.w106 = state.w25 | state.w106;
        // The old w117 is read only here. After w155 is XORed in, the chain passes through w132
        // into w57, which the following block splits by w41, w33 and w3.
        state.w117 = state.w117 & ~state.w34;
        state.w117 = state.w155 ^ state.w117;
        state.w132 = state.w117 ^ state.w132;
        state.w57 = state.w132 ^ state.w57;
        // w132 = w57 AND w41. w147 absorbs it, is forced to 1 where w3 is 1, and is then XORed
        // with w57, so lanes with w3 = 1 end up as NOT w57.
        state.w132 = state.w57 & state.w41;
        state.w147 = state.w132 ^ state.w147;
        state.w147 = state.w147 | state.w3;
        state.w147 = state.w57 ^ state.w147;
        // w132 XOR (w33 AND w132) keeps w132 only where w33 is 0. The result joins w102, which is
        // then forced to 1 wherever w25 is 1, before w117 is reused below.
        state.w117 = state.w33 & state.w132;
        state.w117 = state.w132 ^ state.w117;
        state.w102 = state.w117 ^ state.w102;
        state.w102 = state.w25 | state.w102;
        // w155 and w72 both start as w33 AND NOT w117. w72 is combined with w3 at once, while w155
        // waits until w66 is known, so each needs its own field.
        state.w117 = state.w41 & ~state.w132;
        state.w155 = state.w33 & ~state.w117;
        state.w72 = state.w33 & ~state.w117;
        state.w72 = state.w3 & ~state.w72;
        state.w82 = state.w117 ^ state.w33;
        // w100 = w33 AND w41 AND NOT w57. w99 keeps the lanes where w3 is 1 and w100 is 0.
        state.w100 = state.w41 & ~state.w57;
        state.w100 = state.w33 & state.w100;
        state.w99 = state.w3 & ~state.w100;
        // After w119 absorbs w57, w74 = (w119 OR w3 OR w25) XOR w119. This leaves ones exactly
        // where w119 is 0 and w3 OR w25 is 1, and w49 then forces further ones in.
        state.w119 = state.w57 ^ state.w119;
        state.w74 = state.w119 | state.w3;
        state.w74 = state.w25 | state.w74;
        state.w74 = state.w119 ^ state.w74;
        state.w74 = state.w49 | state.w74;
        // w119 is reused for w33 AND w57. w56 keeps that value where w3 is 0, and both are read
        // inside the w81 chain below.
        state.w119 = state.w33 & state.w57;
        state.w56 = state.w119 & ~state.w3;
        // w154 absorbs w57 AND NOT w41. The updated w154 is read here, gated by w3, and again as
        // the final XOR of a w155 expression, so nothing may change it in between.
        state.w124 = state.w57 & ~state.w41;
        state.w154 = state.w124 ^ state.w154;
        state.w124 = state.w3 & state.w154;
        state.w124 = state.w25 | state.w124;
        // w138 = w57 OR w41 stays untouched through the w66 work because the second rebuild of
        // w124 reads it.
        state.w138 = state.w57 | state.w41;
        state.w66 = state.w138 ^ state.w66;
        state.w72 = state.w66 ^ state.w72;
        state.w102 = state.w72 ^ state.w102;
        state.w99 = state.w138 ^ state.w99;
        state.w99 = state.w99 & ~state.w25;
        state.w72 = state.w3 & ~state.w57;
        // w66 = w57 XOR w41 is read by seven later statements and is never rewritten afterwards in
        // this method.
        state.w66 = state.w57 ^ state.w41;
        // Each step folds one more term into w81: a w33 gate, w117, a w3 gate, w119, a w25 gate
        // and w56, then an OR with w49 and an XOR with w102. Where w49 is 1, the OR hides every
        // earlier term, so that lane passes NOT w102 into w105.
        state.w81 = state.w33 & state.w66;
        state.w81 = state.w117 ^ state.w81;
        state.w81 = state.w3 & ~state.w81;
        state.w81 = state.w119 ^ state.w81;
        state.w81 = state.w81 & ~state.w25;
        state.w81 = state.w56 ^ state.w81;
        state.w81 = state.w49 | state.w81;
        state.w81 = state.w102 ^ state.w81;
        state.w105 = state.w81 ^ state.w105;
        // w143 absorbs w66 and then w3. It stays unchanged until the second rebuild of w124 uses
        // it as its last XOR.
        state.w143 = state.w66 ^ state.w143;
        state.w143 = state.w143 ^ state.w3;
        // w155 serves as scratch three times in a row: first into w106, then into w99, then into
        // the w124 fold. Each use must finish before w155 is rewritten for the next one.
        state.w155 = state.w66 ^ state.w155;
        state.w155 = state.w155 & ~state.w3;
        state.w155 = state.w82 ^ state.w155;
        state.w106 = state.w155 ^ state.w106;
        state.w155 = state.w3 & state.w66;
        state.w155 = state.w82 ^ state.w155;
        state.w99 = state.w155 ^ state.w99;
        state.w155 = state.w33 & state.w66;
        state.w155 = state.w132 ^ state.w155;
        state.w155 = state.w155 | state.w3;
        state.w155 = state.w154 ^ state.w155;
        // w124 still holds w25 OR (w3 AND w154) when w155 joins it. The result is cleared where
        // w49 is 1, XORed with w106 and folded into w0. The new w0 selects lanes in the w62, w32
        // and w24 sections further down.
        state.w124 = state.w155 ^ state.w124;
        state.w124 = state.w124 & ~state.w49;
        state.w124 = state.w106 ^ state.w124;
        state.w0 = state.w124 ^ state.w0;
        // w124 is reused as scratch once the w0 fold has consumed its earlier value. This chain
        // ends in w14 through w74.
        state.w124 = state.w33 & ~state.w66;
        state.w124 = state.w138 ^ state.w124;
        state.w124 = state.w124 | state.w3;
        state.w124 = state.w100 ^ state.w124;
        state.w124 = state.w124 & ~state.w25;
        state.w124 = state.w143 ^ state.w124;
        state.w74 = state.w124 ^ state.w74;
        state.w14 = state.w74 ^ state.w14;
        // w144 absorbs w66 and joins w72, which still holds w3 AND NOT w57, before the chain
        // reaches w36.
        state.w144 = state.w66 ^ state.w144;
        state.w72 = state.w144 ^ state.w72;
        state.w72 = state.w25 | state.w72;
        state.w72 = state.w147 ^ state.w72;
        // The OR with w49 comes after the XOR with w147, so lanes where w49 is 1 send NOT w99 into
        // w36 whatever the other terms are.
        state.w72 = state.w72 | state.w49;
        state.w72 = state.w99 ^ state.w72;
        state.w36 = state.w72 ^ state.w36;
        // w72 = w6 OR w36 is held until the w44 block XORs another term into it. No statement
        // between these two points writes w72.
        state.w72 = state.w6 | state.w36;
        // w48 is rebuilt from w130, w59, w18 and its own old value. The result masks the
        // statements below and is overwritten again just before w1 is updated.
        state.w59 = state.w130 | state.w59;
        state.w59 = state.w18 ^ state.w59;
        state.w48 = state.w59 ^ state.w48;
        // Each pair either ANDs the new w48 with a field's old value or ANDs w48 with the
        // complement of that value, then XORs in a second input. w150 is also cleared wherever w86
        // is 1.
        state.w70 = state.w70 & state.w48;
        state.w70 = state.w123 ^ state.w70;
        state.w150 = state.w48 & ~state.w150;
        state.w150 = state.w122 ^ state.w150;
        state.w150 = state.w150 & ~state.w86;
        state.w131 = state.w48 & ~state.w131;
        state.w131 = state.w153 ^ state.w131;
        state.w93 = state.w48 & ~state.w93;
        state.w93 = state.w114 ^ state.w93;
        // The OR with w86 forces ones before the XOR with w70, so lanes where w86 is 1 XOR NOT w70
        // into w37.
        state.w93 = state.w86 | state.w93;
        state.w93 = state.w70 ^ state.w93;
        // Many of the statements that follow read this updated w37. w37 is updated once more much
        // later, and statements after that second update see the newer value.
        state.w37 = state.w93 ^ state.w37;
        // This gate reads w103 and w157 as they were before their own rewrites a few statements
        // below, so it must stay ahead of those rewrites.
        state.w93 = state.w37 | state.w103;
        state.w93 = state.w157 ^ state.w93;
        state.w93 = state.w7 & ~state.w93;
        state.w141 = state.w141 ^ state.w37;
        state.w157 = state.w37 & ~state.w146;
        state.w157 = state.w140 ^ state.w157;
        // (w157 AND w7) XOR w157 equals w157 AND NOT w7; for example, w157 = 1 and w7 = 1 give 1
        // XOR 1 = 0. w61 AND NOT that value then gives w70.
        state.w70 = state.w157 & state.w7;
        state.w70 = state.w157 ^ state.w70;
        state.w70 = state.w61 & ~state.w70;
        state.w112 = state.w37 | state.w112;
        state.w112 = state.w77 ^ state.w112;
        state.w112 = state.w7 & state.w112;
        // w159 still holds w103 XOR (w53 OR w139) from the first block. It is cleared where w37 is
        // 1, XORed with the old w89, and then kept only where w7 is 1 and that value is 0.
        state.w159 = state.w159 & ~state.w37;
        state.w159 = state.w89 ^ state.w159;
        state.w159 = state.w7 & ~state.w159;
        state.w118 = state.w37 & ~state.w118;
        state.w118 = state.w146 ^ state.w118;
        state.w159 = state.w118 ^ state.w159;
        // The old w158 is read only here: it is cleared where w37 is 1 and XORed with w53. The w93
        // built above absorbs it and is then kept only where w61 is 1.
        state.w158 = state.w158 & ~state.w37;
        state.w158 = state.w53 ^ state.w158;
        state.w93 = state.w158 ^ state.w93;
        state.w93 = state.w61 & state.w93;
        // w140 still holds w139 AND w53. Clearing lanes with w37 = 1 and XORing with w139 gives
        // w139 AND NOT (w53 AND NOT w37).
        state.w140 = state.w140 & ~state.w37;
        state.w140 = state.w139 ^ state.w140;
        state.w140 = state.w7 & ~state.w140;
        state.w140 = state.w141 ^ state.w140;
        state.w93 = state.w140 ^ state.w93;
        state.w2 = state.w93 ^ state.w2;
        // After w2 absorbs w93, w93, w140 and w158 all become w135 OR w2, because each is edited
        // separately later. w141 becomes w135 AND NOT w2, and (w2 OR w135) XOR w135 gives w118 =
        // w2 AND NOT w135.
        state.w93 = state.w135 | state.w2;
        state.w140 = state.w135 | state.w2;
        state.w141 = state.w135 & ~state.w2;
        state.w158 = state.w135 | state.w2;
        state.w118 = state.w2 | state.w135;
        state.w118 = state.w135 ^ state.w118;
        // w103 is rebuilt now that w37 is known. It reads w149 from the first block before the w5
        // work below reuses w149.
        state.w103 = state.w37 | state.w103;
        state.w103 = state.w149 ^ state.w103;
        state.w67 = state.w37 | state.w67;
        state.w67 = state.w146 ^ state.w67;
        state.w112 = state.w67 ^ state.w112;
        state.w67 = state.w21 & ~state.w37;
        state.w146 = state.w146 & ~state.w37;
        state.w146 = state.w164 ^ state.w146;
        // w164 is first w37 OR w5 and then w37 AND NOT w5. w149 and w89 both start as w21 AND (w37
        // OR w5): w149 goes into a w29 gate at once, while w89 waits for w114.
        state.w164 = state.w37 | state.w5;
        state.w149 = state.w21 & state.w164;
        state.w89 = state.w21 & state.w164;
        state.w164 = state.w164 & ~state.w5;
        state.w149 = state.w164 ^ state.w149;
        state.w149 = state.w29 & ~state.w149;
        state.w164 = state.w21 & ~state.w37;
        state.w157 = state.w21 & state.w37;
        state.w114 = state.w5 & ~state.w37;
        state.w89 = state.w114 ^ state.w89;
        state.w101 = state.w89 ^ state.w101;
        state.w101 = state.w84 & state.w101;
        // w114 starts as w5 AND NOT w37. After these two gates it is w5 XOR (w21 AND w5 AND NOT
        // w37), which equals w5 AND NOT (w21 AND NOT w37).
        state.w114 = state.w21 & state.w114;
        state.w114 = state.w5 ^ state.w114;
        // w89 is reused as w37 AND w5. Several statements read it before it is rewritten as w5 AND
        // NOT w89.
        state.w89 = state.w37 & state.w5;
        state.w157 = state.w89 ^ state.w157;
        state.w157 = state.w29 & ~state.w157;
        state.w157 = state.w114 ^ state.w157;
        state.w153 = state.w21 & state.w89;
        state.w153 = state.w29 & ~state.w153;
        state.w153 = state.w120 ^ state.w153;
        state.w101 = state.w153 ^ state.w101;
        // w153 = w101 OR w121 must read w101 before w101 is narrowed to w121 AND w101, so these
        // two statements cannot swap. w96 is split the same way a few statements later.
        state.w153 = state.w101 | state.w121;
        state.w101 = state.w121 & state.w101;
        state.w120 = state.w21 & ~state.w89;
        state.w120 = state.w29 & ~state.w120;
        state.w122 = state.w21 & ~state.w89;
        state.w122 = state.w37 ^ state.w122;
        state.w96 = state.w122 ^ state.w96;
        state.w96 = state.w84 & ~state.w96;
        state.w164 = state.w89 ^ state.w164;
        state.w122 = state.w29 & state.w164;
        state.w122 = state.w114 ^ state.w122;
        state.w122 = state.w84 & ~state.w122;
        state.w164 = state.w29 & state.w164;
        state.w89 = state.w5 & ~state.w89;
        state.w67 = state.w89 ^ state.w67;
        state.w164 = state.w67 ^ state.w164;
        state.w164 = state.w84 & ~state.w164;
        state.w164 = state.w157 ^ state.w164;
        state.w89 = state.w21 & ~state.w89;
        state.w89 = state.w37 ^ state.w89;
        state.w149 = state.w89 ^ state.w149;
        state.w96 = state.w149 ^ state.w96;
        state.w149 = state.w96 | state.w121;
        state.w149 = state.w164 ^ state.w149;
        state.w149 = state.w149 ^ state.w48;
        // w158 still equals w135 OR w2, so this keeps the lanes of w149 where both w135 and w2 are
        // 0.
        state.w158 = state.w149 & ~state.w158;
        state.w96 = state.w121 & state.w96;
        state.w96 = state.w164 ^ state.w96;
        // w34 absorbs w96 here. Every earlier read of w34 used its entry value, and every later
        // read uses this one. w96 is then reused as w118 AND NOT w34.
        state.w34 = state.w96 ^ state.w34;
        state.w96 = state.w118 & ~state.w34;
        state.w120 = state.w89 ^ state.w120;
        // w122 must be XORed into both w101 and w153 before it is overwritten as w62 AND w0.
        state.w122 = state.w120 ^ state.w122;
        state.w101 = state.w122 ^ state.w101;
        state.w52 = state.w101 ^ state.w52;
        state.w153 = state.w122 ^ state.w153;
        state.w62 = state.w153 ^ state.w62;
        // (w62 AND NOT w0) XOR w0 equals w62 OR w0. With w62 = 1 and w0 = 1 the first part is 0
        // and the XOR gives 1; with w62 = 0 the result is just w0.
        state.w153 = state.w62 & ~state.w0;
        state.w153 = state.w0 ^ state.w153;
        state.w122 = state.w62 & state.w0;
        // w88 is reused from the first block, where it held w45 XOR w29. The chain through w129,
        // w7, w146 and w70 ends in w22.
        state.w88 = state.w37 | state.w88;
        state.w88 = state.w129 ^ state.w88;
        state.w88 = state.w7 & ~state.w88;
        state.w88 = state.w146 ^ state.w88;
        state.w70 = state.w88 ^ state.w70;
        state.w22 = state.w70 ^ state.w22;
        // The old w98 is read only here. It is combined with w77 and w104 from the first block,
        // and the result reaches w4 after a w61 gate and an XOR with w112.
        state.w98 = state.w37 | state.w98;
        state.w98 = state.w77 ^ state.w98;
        state.w98 = state.w7 & ~state.w98;
        state.w98 = state.w104 ^ state.w98;
        state.w98 = state.w61 & ~state.w98;
        state.w98 = state.w112 ^ state.w98;
        state.w4 = state.w98 ^ state.w4;
        // Masks of the new w4 against w20: w98 is set where both are 1, w112 and w70 where only
        // w20 is, w104 where only w4 is, w146 where exactly one is, and w129 where either is. w101
        // = (w20 OR w4) AND NOT w20 reduces to the same value as w104.
        state.w98 = state.w4 & state.w20;
        state.w112 = state.w20 & ~state.w98;
        state.w104 = state.w4 & ~state.w20;
        state.w77 = state.w104 & ~state.w36;
        state.w70 = state.w20 & ~state.w4;
        state.w88 = state.w36 & state.w70;
        state.w146 = state.w4 ^ state.w20;
        state.w129 = state.w20 | state.w4;
        state.w101 = state.w129 & ~state.w20;
        // w139 absorbs w37 and w113 and is gated by w7 and w61 before it reaches w16. w16 and w32
        // later form the masks that follow the w32 update.
        state.w139 = state.w37 | state.w139;
        state.w139 = state.w113 ^ state.w139;
        state.w139 = state.w139 & state.w7;
        state.w139 = state.w103 ^ state.w139;
        state.w139 = state.w139 & state.w61;
        state.w139 = state.w159 ^ state.w139;
        state.w16 = state.w139 ^ state.w16;
        // w107 is set here but read only much later, when the w115 chain merges into it before
        // w19. No statement in between writes w107.
        state.w107 = state.w48 & ~state.w107;
        state.w107 = state.w13 ^ state.w107;
        state.w107 = state.w86 | state.w107;
        // The old w111 and w110 feed the chain that updates w15. w15 is then split against w61,
        // w39 and w31 below.
        state.w111 = state.w48 & state.w111;
        state.w111 = state.w110 ^ state.w111;
        state.w150 = state.w111 ^ state.w150;
        state.w15 = state.w150 ^ state.w15;
        state.w150 = state.w15 ^ state.w39;
        state.w111 = state.w150 & state.w31;
        state.w111 = state.w151 ^ state.w111;
        state.w71 = state.w111 ^ state.w71;
        // w111 = w15 AND NOT w61, so w61 OR w111 equals w61 OR w15. w110 = (w111 AND NOT w39) XOR
        // w111 reduces to w111 AND w39; for example, w111 = 1 and w39 = 1 give 0 XOR 1 = 1.
        state.w111 = state.w15 & ~state.w61;
        state.w151 = state.w61 | state.w111;
        state.w151 = state.w151 & ~state.w39;
        state.w110 = state.w111 & ~state.w39;
        state.w110 = state.w111 ^ state.w110;
        state.w110 = state.w110 & state.w31;
        state.w13 = state.w111 ^ state.w39;
        state.w13 = state.w31 & state.w13;
        state.w111 = state.w39 | state.w111;
        // w139 = w15 XOR w61 is read three times below. w159 is built twice as w15 AND NOT w39
        // because the first copy goes into w68 before the second is rebuilt.
        state.w139 = state.w15 ^ state.w61;
        state.w136 = state.w139 ^ state.w136;
        state.w159 = state.w15 & ~state.w39;
        state.w68 = state.w159 ^ state.w68;
        state.w68 = state.w68 & ~state.w23;
        state.w159 = state.w15 & ~state.w39;
        state.w159 = state.w139 ^ state.w159;
        state.w159 = state.w159 & state.w31;
        state.w159 = state.w151 ^ state.w159;
        state.w159 = state.w23 | state.w159;
        // w151 is rebuilt as w15 OR w61 after w159 has consumed its previous value. It first gates
        // w103 and is then widened with w39 and XORed with w15.
        state.w151 = state.w15 | state.w61;
        state.w103 = state.w31 & ~state.w151;
        state.w103 = state.w150 ^ state.w103;
        state.w79 = state.w103 ^ state.w79;
        state.w151 = state.w39 | state.w151;
        state.w151 = state.w15 ^ state.w151;
        // w103 = w61 AND NOT w15, so w61 AND NOT w103 equals w61 AND w15. That value is ORed with
        // w39, XORed with w103, and passed through w31 and w139 into w160.
        state.w103 = state.w61 & ~state.w15;
        state.w150 = state.w61 & ~state.w103;
        state.w150 = state.w39 | state.w150;
        state.w150 = state.w103 ^ state.w150;
        state.w150 = state.w31 & state.w150;
        state.w150 = state.w139 ^ state.w150;
        state.w160 = state.w150 ^ state.w160;
        // w103 joins the old w76, lanes with w23 = 1 are cleared, and w110 joins. Only lanes where
        // w7 is 1 and this result is 0 survive before the XOR with w79 and the fold into w32.
        state.w76 = state.w103 ^ state.w76;
        state.w76 = state.w76 & ~state.w23;
        state.w76 = state.w110 ^ state.w76;
        state.w76 = state.w7 & ~state.w76;
        state.w76 = state.w79 ^ state.w76;
        state.w32 = state.w76 ^ state.w32;
        // Masks of the new w32 against w16: w76 = w32 AND NOT w16, and w79 = w32 AND NOT w76
        // equals w32 AND w16, the same value as w150. w89 = (w16 AND NOT w32) OR w32 equals w16 OR
        // w32, the same value as w113. Each copy is edited separately later.
        state.w76 = state.w32 & ~state.w16;
        state.w79 = state.w32 & ~state.w76;
        state.w110 = state.w0 | state.w32;
        state.w150 = state.w32 & state.w16;
        state.w139 = state.w150 & state.w0;
        state.w113 = state.w16 | state.w32;
        state.w120 = state.w16 & ~state.w32;
        state.w89 = state.w120 | state.w32;
        state.w164 = state.w16 ^ state.w32;
        state.w157 = state.w0 | state.w164;
        // w103 is widened with w39 after the w150 and w76 chains have read it. It then passes
        // through w13, w142, w7 and w160 into w50; the first w72 gate in this method had read the
        // entry value of w50.
        state.w103 = state.w39 | state.w103;
        state.w13 = state.w103 ^ state.w13;
        state.w142 = state.w13 ^ state.w142;
        state.w142 = state.w7 & state.w142;
        state.w142 = state.w160 ^ state.w142;
        state.w50 = state.w142 ^ state.w50;
        // w142 = w15 AND w61 joins w111 here. It is later cleared where w39 is 1 for the w68
        // chain.
        state.w142 = state.w15 & state.w61;
        state.w111 = state.w142 ^ state.w111;
        state.w111 = state.w31 | state.w111;
        state.w111 = state.w128 ^ state.w111;
        state.w94 = state.w111 ^ state.w94;
        state.w94 = state.w94 & state.w7;
        state.w94 = state.w71 ^ state.w94;
        // w28 absorbs w94 and is masked against w6 and w36. w160 and w128 both end as w6 AND NOT
        // w28 AND NOT w36, and w13 holds w6 AND NOT w28; each is kept separately for later edits.
        state.w28 = state.w94 ^ state.w28;
        state.w94 = state.w28 | state.w6;
        state.w94 = state.w36 & ~state.w94;
        state.w71 = state.w28 | state.w36;
        state.w111 = state.w28 | state.w6;
        state.w128 = state.w6 & ~state.w28;
        state.w160 = state.w128 & ~state.w36;
        state.w128 = state.w128 & ~state.w36;
        state.w13 = state.w6 & ~state.w28;
        // Two paths meet in w68 before the fold into w54: w142 narrowed by w39 and gated by w31
        // into w103, and the same w142 combined with w31 through AND NOT.
        state.w142 = state.w142 & ~state.w39;
        state.w103 = state.w142 & state.w31;
        state.w103 = state.w136 ^ state.w103;
        state.w68 = state.w103 ^ state.w68;
        state.w68 = state.w7 & ~state.w68;
        state.w142 = state.w31 & ~state.w142;
        state.w142 = state.w151 ^ state.w142;
        state.w159 = state.w142 ^ state.w159;
        state.w68 = state.w159 ^ state.w68;
        state.w54 = state.w68 ^ state.w54;
        state.w68 = state.w54 & ~state.w0;
        // The old w115 and w95 feed the chain into w19, which merges the w107 value that has been
        // held since the w48 gates.
        state.w115 = state.w48 & ~state.w115;
        state.w115 = state.w95 ^ state.w115;
        state.w107 = state.w115 ^ state.w107;
        state.w19 = state.w107 ^ state.w19;
        // The w19 section splits w19 against w3, w11, w35, w91, w92, w116, w134 and w125. It gates
        // the results with w57 and w27 and ends in updates to w42, w38 and w24.
        state.w107 = state.w3 & ~state.w19;
        state.w107 = state.w134 ^ state.w107;
        state.w107 = state.w107 & ~state.w11;
        state.w162 = state.w19 | state.w162;
        state.w162 = state.w91 ^ state.w162;
        state.w162 = state.w162 ^ state.w11;
        state.w115 = state.w92 & ~state.w19;
        state.w115 = state.w116 ^ state.w115;
        state.w95 = state.w19 | state.w91;
        state.w95 = state.w3 ^ state.w95;
        state.w108 = state.w95 ^ state.w108;
        state.w95 = state.w35 & ~state.w19;
        state.w95 = state.w92 ^ state.w95;
        state.w95 = state.w95 & state.w11;
        // w159 and w142 both start as w19 OR w35. w159 is XORed with w91 and ORed with w11, while
        // w142 is read once by w151 and then rebuilt.
        state.w159 = state.w19 | state.w35;
        state.w159 = state.w91 ^ state.w159;
        state.w159 = state.w11 | state.w159;
        state.w142 = state.w19 | state.w35;
        state.w151 = state.w116 ^ state.w19;
        state.w151 = state.w11 & ~state.w151;
        state.w151 = state.w142 ^ state.w151;
        state.w151 = state.w57 | state.w151;
        state.w142 = state.w3 & ~state.w19;
        state.w142 = state.w11 | state.w142;
        // (w134 AND NOT w19) XOR w134 equals w134 AND w19; with both set to 1 the first part is 0
        // and the XOR yields 1. w126, w107, w95 and w161 all read this w103 before it is reused as
        // w11 OR w19.
        state.w103 = state.w134 & ~state.w19;
        state.w103 = state.w134 ^ state.w103;
        state.w126 = state.w103 ^ state.w126;
        state.w126 = state.w57 | state.w126;
        state.w107 = state.w103 ^ state.w107;
        state.w107 = state.w57 | state.w107;
        state.w95 = state.w103 ^ state.w95;
        state.w95 = state.w95 & ~state.w57;
        state.w95 = state.w19 ^ state.w95;
        state.w95 = state.w27 & ~state.w95;
        state.w161 = state.w103 ^ state.w161;
        state.w103 = state.w11 | state.w19;
        state.w151 = state.w103 ^ state.w151;
        state.w151 = state.w27 & ~state.w151;
        state.w103 = state.w116 & ~state.w19;
        state.w103 = state.w35 ^ state.w103;
        state.w103 = state.w103 & state.w11;
        state.w103 = state.w35 ^ state.w103;
        state.w103 = state.w57 | state.w103;
        // w136 = w19 OR w91 reads w91 before w91 is rewritten from w116, so it must stay ahead of
        // that rewrite.
        state.w136 = state.w19 | state.w91;
        // w134 is narrowed only after its other reads above, then joins w92 and the old w75. Where
        // w57 is 1 the w75 term is cleared before the XOR with w162.
        state.w134 = state.w134 & ~state.w19;
        state.w134 = state.w92 ^ state.w134;
        state.w75 = state.w134 ^ state.w75;
        state.w75 = state.w75 & ~state.w57;
        state.w75 = state.w162 ^ state.w75;
        state.w162 = state.w125 & ~state.w19;
        state.w162 = state.w3 ^ state.w162;
        state.w162 = state.w162 & state.w11;
        state.w162 = state.w136 ^ state.w162;
        state.w126 = state.w162 ^ state.w126;
        // w116 is narrowed only after every earlier read of it in this section. The result and
        // w115 build w91, which joins w103 and w151 before the fold into w42.
        state.w116 = state.w116 & ~state.w19;
        state.w116 = state.w91 ^ state.w116;
        state.w91 = state.w11 & ~state.w116;
        state.w91 = state.w115 ^ state.w91;
        state.w103 = state.w91 ^ state.w103;
        state.w151 = state.w103 ^ state.w151;
        state.w42 = state.w151 ^ state.w42;
        state.w142 = state.w116 ^ state.w142;
        state.w107 = state.w142 ^ state.w107;
        state.w95 = state.w107 ^ state.w95;
        state.w38 = state.w95 ^ state.w38;
        // The old w163 is read only here, together with w19 and w125. w159 joins it, is cleared
        // where w57 is 1, is XORed with w161, and becomes w27 AND NOT w159 before the XOR with
        // w126 and the fold into w24.
        state.w163 = state.w19 | state.w163;
        state.w163 = state.w125 ^ state.w163;
        state.w159 = state.w163 ^ state.w159;
        state.w159 = state.w159 & ~state.w57;
        state.w159 = state.w161 ^ state.w159;
        state.w159 = state.w27 & ~state.w159;
        state.w159 = state.w126 ^ state.w159;
        state.w24 = state.w159 ^ state.w24;
        // The w24 section splits the new w24 against w2, w135, w149, w32 and w0. It produces the
        // values that w40 later folds into w15, w37 and w19. Here w93 and w140 still hold w135 OR
        // w2, and w158 holds w149 AND NOT (w135 OR w2).
        state.w159 = state.w2 | state.w24;
        state.w93 = state.w159 ^ state.w93;
        state.w158 = state.w93 ^ state.w158;
        // w158 keeps the lanes where w32 is 1 and the combined term is 0.
        state.w158 = state.w32 & ~state.w158;
        state.w159 = state.w135 | state.w159;
        state.w159 = state.w149 | state.w159;
        state.w89 = state.w24 & state.w89;
        state.w89 = state.w32 ^ state.w89;
        state.w126 = state.w135 | state.w24;
        state.w161 = state.w24 & state.w120;
        state.w125 = state.w2 ^ state.w24;
        state.w95 = state.w149 | state.w125;
        state.w107 = state.w125 & ~state.w135;
        state.w107 = state.w2 ^ state.w107;
        state.w142 = state.w125 ^ state.w135;
        state.w116 = state.w125 & ~state.w135;
        state.w151 = state.w24 & state.w32;
        state.w151 = state.w0 | state.w151;
        state.w151 = state.w89 ^ state.w151;
        // w89 = w2 AND NOT w24, so w91 = w89 OR w24 equals w2 OR w24. w103 keeps w89 only where
        // w135 and w149 are both 0.
        state.w89 = state.w2 & ~state.w24;
        state.w103 = state.w89 & ~state.w135;
        state.w103 = state.w103 & ~state.w149;
        state.w159 = state.w89 ^ state.w159;
        state.w159 = state.w32 & ~state.w159;
        state.w91 = state.w89 | state.w24;
        state.w115 = state.w91 ^ state.w135;
        state.w103 = state.w115 ^ state.w103;
        state.w89 = state.w89 & ~state.w149;
        state.w89 = state.w93 ^ state.w89;
        state.w89 = state.w32 & state.w89;
        state.w89 = state.w103 ^ state.w89;
        // w103 = w24 AND w2 feeds the w93 and w95 chains. w115 = (w103 AND NOT w135) XOR w103
        // reduces to w103 AND w135.
        state.w103 = state.w24 & state.w2;
        state.w93 = state.w103 & ~state.w149;
        state.w93 = state.w107 ^ state.w93;
        state.w93 = state.w32 & ~state.w93;
        state.w115 = state.w103 & ~state.w135;
        state.w115 = state.w103 ^ state.w115;
        state.w95 = state.w115 ^ state.w95;
        state.w95 = state.w32 & ~state.w95;
        state.w115 = state.w115 & ~state.w149;
        state.w115 = state.w126 ^ state.w115;
        state.w93 = state.w115 ^ state.w93;
        state.w103 = state.w149 | state.w103;
        state.w103 = state.w142 ^ state.w103;
        state.w159 = state.w103 ^ state.w159;
        // w164 still holds w16 XOR w32, so w103 = w16 XOR w32 XOR w24. w120 (w16 AND NOT w32) and
        // w150 (w32 AND w16) are also read with their values from the w32 masks.
        state.w103 = state.w164 ^ state.w24;
        state.w142 = state.w24 & ~state.w120;
        state.w142 = state.w150 ^ state.w142;
        state.w115 = state.w24 & state.w150;
        state.w157 = state.w115 ^ state.w157;
        state.w115 = state.w24 & ~state.w135;
        // w140 = w24 XOR (w135 OR w2) is read twice before it is rebuilt below.
        state.w140 = state.w24 ^ state.w140;
        state.w126 = state.w149 & ~state.w140;
        state.w126 = state.w107 ^ state.w126;
        state.w95 = state.w126 ^ state.w95;
        state.w126 = state.w24 & ~state.w164;
        state.w126 = state.w164 ^ state.w126;
        // w113 still holds w16 OR w32. w24 AND NOT w113 is then XORed with w120, which holds w16
        // AND NOT w32.
        state.w113 = state.w24 & ~state.w113;
        state.w113 = state.w120 ^ state.w113;
        // w107 = w24 AND NOT w2, so w162 = w24 AND NOT w107 equals w24 AND w2. With w24 = 1 and w2
        // = 1, w107 is 0 and w162 is 1.
        state.w107 = state.w24 & ~state.w2;
        state.w162 = state.w24 & ~state.w107;
        state.w136 = state.w135 | state.w162;
        state.w136 = state.w125 ^ state.w136;
        state.w136 = state.w136 & ~state.w149;
        state.w136 = state.w140 ^ state.w136;
        state.w158 = state.w136 ^ state.w158;
        state.w116 = state.w162 ^ state.w116;
        state.w115 = state.w162 ^ state.w115;
        // (w107 AND NOT w135) XOR w107 gives w162 = w107 AND w135, and (w135 OR w107) XOR w107
        // gives w140 = w135 AND NOT w107. Both rely on w107 still holding w24 AND NOT w2.
        state.w162 = state.w107 & ~state.w135;
        state.w162 = state.w107 ^ state.w162;
        state.w136 = state.w32 & ~state.w162;
        state.w140 = state.w135 | state.w107;
        state.w140 = state.w107 ^ state.w140;
        state.w140 = state.w149 & ~state.w140;
        state.w140 = state.w125 ^ state.w140;
        state.w136 = state.w140 ^ state.w136;
        state.w140 = state.w149 | state.w107;
        state.w140 = state.w115 ^ state.w140;
        state.w140 = state.w32 & state.w140;
        state.w140 = state.w162 ^ state.w140;
        // w107 is rebuilt last in this group because the statements above still read w24 AND NOT
        // w2 from it. After the final XOR with w32 it holds the value that the w40 gate later
        // reads.
        state.w107 = state.w135 | state.w107;
        state.w107 = state.w91 ^ state.w107;
        state.w107 = state.w149 | state.w107;
        state.w107 = state.w116 ^ state.w107;
        state.w107 = state.w107 ^ state.w32;
        // w76 and w79 still hold w32 AND NOT w16 and w32 AND w16. Each group here builds one term,
        // ORs in w0 and XORs a partner, which leaves values in w91, w116, w113, w79, w164, w161,
        // w142, w120 and w150 for the w8 gates.
        state.w116 = state.w24 & ~state.w76;
        state.w116 = state.w79 ^ state.w116;
        state.w91 = state.w0 | state.w116;
        state.w91 = state.w113 ^ state.w91;
        state.w116 = state.w0 | state.w116;
        state.w116 = state.w76 ^ state.w116;
        state.w113 = state.w24 & ~state.w32;
        state.w113 = state.w120 ^ state.w113;
        state.w113 = state.w0 | state.w113;
        state.w113 = state.w142 ^ state.w113;
        state.w79 = state.w24 & ~state.w79;
        state.w79 = state.w164 ^ state.w79;
        state.w79 = state.w0 | state.w79;
        state.w79 = state.w161 ^ state.w79;
        // (w24 AND NOT w32) XOR w32 equals w24 OR w32. After the next two gates, w164 is w24 in
        // lanes with w0 = 1 and w32 AND NOT w24 elsewhere.
        state.w161 = state.w24 & ~state.w32;
        state.w161 = state.w32 ^ state.w161;
        state.w164 = state.w161 & ~state.w0;
        state.w164 = state.w24 ^ state.w164;
        state.w161 = state.w0 | state.w161;
        // w32 XOR (w24 AND w76) reduces to w32 AND NOT (w24 AND NOT w16).
        state.w76 = state.w24 & state.w76;
        state.w76 = state.w32 ^ state.w76;
        state.w161 = state.w76 ^ state.w161;
        state.w142 = state.w0 | state.w76;
        state.w142 = state.w103 ^ state.w142;
        state.w120 = state.w24 & ~state.w32;
        state.w120 = state.w0 | state.w120;
        state.w120 = state.w126 ^ state.w120;
        // (w32 AND w16 AND w24) XOR w16 is kept only where w0 is 1 and is then XORed with w103,
        // which holds w16 XOR w32 XOR w24.
        state.w150 = state.w24 & state.w150;
        state.w150 = state.w16 ^ state.w150;
        state.w150 = state.w0 & state.w150;
        state.w150 = state.w103 ^ state.w150;
        // The old w87 joins the w163 value from the w19 section and, with w108 and w75, passes
        // through w57 and w27 gates into w44.
        state.w87 = state.w163 ^ state.w87;
        state.w87 = state.w57 | state.w87;
        state.w87 = state.w108 ^ state.w87;
        state.w87 = state.w87 & state.w27;
        state.w87 = state.w75 ^ state.w87;
        state.w44 = state.w87 ^ state.w44;
        // Masks of the new w44 against w6, w28 and w36: w87 = w44 AND NOT w6 and w75 = w6 AND NOT
        // w44. w108 = (w75 AND NOT w28) XOR w75 reduces to w75 AND w28 and is then cleared where
        // w36 is 1.
        state.w87 = state.w44 & ~state.w6;
        state.w75 = state.w6 & ~state.w44;
        state.w108 = state.w75 & ~state.w28;
        state.w108 = state.w75 ^ state.w108;
        state.w108 = state.w108 & ~state.w36;
        state.w75 = state.w75 & ~state.w28;
        state.w75 = state.w87 ^ state.w75;
        // w163 and w75 are equal here. w163 later absorbs w87 while w75 absorbs w111, so they need
        // separate fields.
        state.w163 = state.w75 & ~state.w36;
        state.w75 = state.w75 & ~state.w36;
        state.w103 = state.w44 ^ state.w6;
        state.w126 = state.w103 & ~state.w28;
        // w162 = w44 AND w6, so w115 = w6 AND NOT w162 equals w6 AND NOT w44. w71 still holds w28
        // OR w36 from the w28 masks when w115 joins it.
        state.w162 = state.w44 & state.w6;
        state.w115 = state.w6 & ~state.w162;
        state.w71 = state.w115 ^ state.w71;
        state.w125 = state.w28 | state.w115;
        state.w125 = state.w87 ^ state.w125;
        state.w125 = state.w125 ^ state.w36;
        state.w111 = state.w115 ^ state.w111;
        state.w134 = state.w111 & ~state.w36;
        state.w75 = state.w111 ^ state.w75;
        state.w13 = state.w162 ^ state.w13;
        state.w160 = state.w13 ^ state.w160;
        state.w92 = state.w162 & ~state.w28;
        state.w92 = state.w92 & ~state.w36;
        state.w92 = state.w115 ^ state.w92;
        state.w115 = state.w28 | state.w162;
        // w67 = w6 OR w44. (w28 OR w67) XOR w67 gives w28 AND NOT w67, which is XORed with w36 to
        // form w123.
        state.w67 = state.w6 | state.w44;
        state.w114 = state.w67 & ~state.w28;
        state.w123 = state.w28 | state.w67;
        state.w123 = state.w67 ^ state.w123;
        state.w123 = state.w123 ^ state.w36;
        // w59 is built twice. First, w87 XOR (w28 OR w67) updates w72, which still holds w6 OR
        // w36. Then a gate limited by w36 builds a second value, which absorbs w67 at the end of
        // this group.
        state.w59 = state.w28 | state.w67;
        state.w59 = state.w87 ^ state.w59;
        state.w72 = state.w59 ^ state.w72;
        state.w59 = state.w67 & ~state.w28;
        state.w59 = state.w162 ^ state.w59;
        state.w59 = state.w59 & ~state.w36;
        // w87 is rebuilt as w67 AND NOT w6, which again equals w44 AND NOT w6. Its earlier value
        // was read only by the w75, w125 and w59 statements above.
        state.w87 = state.w67 & ~state.w6;
        state.w163 = state.w87 ^ state.w163;
        state.w126 = state.w87 ^ state.w126;
        state.w128 = state.w126 ^ state.w128;
        state.w126 = state.w36 & ~state.w126;
        state.w126 = state.w111 ^ state.w126;
        state.w111 = state.w28 | state.w87;
        state.w111 = state.w162 ^ state.w111;
        state.w134 = state.w111 ^ state.w134;
        state.w114 = state.w87 ^ state.w114;
        state.w114 = state.w36 | state.w114;
        state.w114 = state.w13 ^ state.w114;
        state.w67 = state.w28 | state.w67;
        state.w67 = state.w103 ^ state.w67;
        state.w59 = state.w67 ^ state.w59;
        // w48 is overwritten here before w1 is updated. The old w78 and w69 are read here and
        // rewritten only later, in the w1 masks. Lanes where w48 is 1 send NOT w131 into w1.
        state.w48 = state.w78 & state.w48;
        state.w48 = state.w69 ^ state.w48;
        state.w86 = state.w48 | state.w86;
        state.w86 = state.w131 ^ state.w86;
        state.w1 = state.w86 ^ state.w1;
        // The w1 section splits w1 against w17, w25, w33, w9 and w63 and leads to the update of
        // w26. Since w86 = w17 AND w1, w131 = w17 AND NOT w86 equals w17 AND NOT w1.
        state.w86 = state.w17 & state.w1;
        state.w131 = state.w17 & ~state.w86;
        state.w131 = state.w25 | state.w131;
        state.w131 = state.w33 & state.w131;
        // w73 still holds w25 OR w17. After XOR with w86 and a w33 gate, it joins w133, which
        // still holds w33 AND w25 AND NOT w17 AND NOT w9, and is then widened by w63.
        state.w73 = state.w86 ^ state.w73;
        state.w73 = state.w33 & ~state.w73;
        state.w133 = state.w73 ^ state.w133;
        state.w133 = state.w63 | state.w133;
        // (w86 AND NOT w25) XOR w86 is w86 AND w25, that is w1 AND w17 AND w25. w86 takes w33 AND
        // that value before w73 is reused as w33 AND NOT that value, so these two statements
        // cannot swap.
        state.w73 = state.w86 & ~state.w25;
        state.w73 = state.w86 ^ state.w73;
        state.w86 = state.w33 & state.w73;
        state.w73 = state.w33 & ~state.w73;
        // w48 = w1 XOR w17. w69 = w25 OR w48, and w78 = (w25 OR w48) XOR w48 reduces to w25 AND
        // NOT w48; with w25 = 1 and w48 = 1 the OR is 1 and the XOR gives 0.
        state.w48 = state.w1 ^ state.w17;
        state.w69 = state.w25 | state.w48;
        state.w78 = state.w25 | state.w48;
        state.w78 = state.w48 ^ state.w78;
        state.w78 = state.w33 & ~state.w78;
        state.w67 = state.w48 & ~state.w25;
        state.w67 = state.w48 ^ state.w67;
        state.w86 = state.w67 ^ state.w86;
        state.w131 = state.w67 ^ state.w131;
        // w85 still holds w17 AND NOT w25 when w48 joins it. The result feeds w78 and is then
        // split by w33 into w131 and w85.
        state.w85 = state.w48 ^ state.w85;
        state.w78 = state.w85 ^ state.w78;
        state.w78 = state.w9 | state.w78;
        state.w78 = state.w131 ^ state.w78;
        state.w78 = state.w63 | state.w78;
        state.w131 = state.w33 & state.w85;
        state.w85 = state.w85 & ~state.w33;
        state.w48 = state.w25 | state.w48;
        state.w48 = state.w1 ^ state.w48;
        state.w67 = state.w1 & ~state.w17;
        state.w67 = state.w67 ^ state.w25;
        state.w85 = state.w67 ^ state.w85;
        state.w103 = state.w25 | state.w1;
        state.w103 = state.w33 & ~state.w103;
        state.w103 = state.w48 ^ state.w103;
        state.w103 = state.w103 & ~state.w9;
        // w48 = w1 OR w17 is read by w13 before it is narrowed to (w1 OR w17) AND NOT w17, which
        // is w1 AND NOT w17.
        state.w48 = state.w1 | state.w17;
        state.w13 = state.w33 & state.w48;
        state.w13 = state.w67 ^ state.w13;
        state.w103 = state.w13 ^ state.w103;
        state.w48 = state.w48 & ~state.w17;
        state.w131 = state.w48 ^ state.w131;
        state.w131 = state.w9 | state.w131;
        state.w131 = state.w86 ^ state.w131;
        state.w131 = state.w63 & state.w131;
        // The old w65 and w97 update w60 through w1. The masks that follow combine w60 with w22,
        // w38 and w52 and with values still held from the w44 section.
        state.w65 = state.w1 | state.w65;
        state.w65 = state.w97 ^ state.w65;
        state.w60 = state.w65 ^ state.w60;
        state.w65 = state.w38 | state.w60;
        state.w128 = state.w60 & ~state.w128;
        state.w128 = state.w75 ^ state.w128;
        state.w71 = state.w60 & state.w71;
        state.w71 = state.w108 ^ state.w71;
        state.w71 = state.w71 | state.w52;
        // (w60 AND NOT w22) OR w22 equals w60 OR w22, the same value w163 takes below. w59 and w92
        // both end as w60 AND w22, since w22 AND NOT (w22 AND NOT w60) keeps only lanes where w60
        // is 1.
        state.w108 = state.w60 & ~state.w22;
        state.w75 = state.w22 | state.w108;
        state.w94 = state.w60 & ~state.w94;
        state.w94 = state.w134 ^ state.w94;
        state.w115 = state.w60 & ~state.w115;
        state.w115 = state.w163 ^ state.w115;
        state.w115 = state.w52 | state.w115;
        state.w163 = state.w22 | state.w60;
        state.w92 = state.w60 & state.w92;
        state.w92 = state.w125 ^ state.w92;
        state.w71 = state.w92 ^ state.w71;
        // w3 absorbs w71 here. Every read of w3 in the earlier sections used its entry value; the
        // w57 masks near the end read this new one.
        state.w3 = state.w71 ^ state.w3;
        state.w59 = state.w60 & ~state.w59;
        state.w59 = state.w126 ^ state.w59;
        state.w115 = state.w59 ^ state.w115;
        // w115 absorbs w17, which is never written in this method, and later gates w89 and w134.
        state.w115 = state.w115 ^ state.w17;
        state.w59 = state.w60 & state.w22;
        state.w126 = state.w22 & ~state.w60;
        state.w71 = state.w38 & ~state.w126;
        state.w92 = state.w22 & ~state.w126;
        state.w72 = state.w60 & state.w72;
        state.w72 = state.w123 ^ state.w72;
        state.w72 = state.w52 | state.w72;
        state.w72 = state.w94 ^ state.w72;
        // w5 is updated shortly after w23. The w21 block above read the entry value of w5; the
        // w27, w37 and w21 masks below read this new value.
        state.w23 = state.w72 ^ state.w23;
        state.w160 = state.w60 & state.w160;
        state.w160 = state.w114 ^ state.w160;
        state.w160 = state.w160 & ~state.w52;
        state.w160 = state.w128 ^ state.w160;
        state.w5 = state.w160 ^ state.w5;
        state.w160 = state.w60 ^ state.w22;
        // The old w127 and w80 update w10, which later gates w134, w64 and w123.
        state.w127 = state.w1 | state.w127;
        state.w127 = state.w80 ^ state.w127;
        state.w10 = state.w127 ^ state.w10;
        // w127 is reused: w17 XOR (w1 AND NOT w25) joins w73. Then (w25 OR w1) XOR w1 equals w25
        // AND NOT w1, which feeds w80 together with w69 (w25 OR (w1 XOR w17)).
        state.w127 = state.w1 & ~state.w25;
        state.w127 = state.w17 ^ state.w127;
        state.w73 = state.w127 ^ state.w73;
        state.w127 = state.w25 | state.w1;
        state.w127 = state.w1 ^ state.w127;
        state.w80 = state.w33 & ~state.w127;
        state.w80 = state.w69 ^ state.w80;
        state.w80 = state.w9 | state.w80;
        // w8 is updated from w137 and w152. It then gates the values prepared in the w24 section:
        // each pair ANDs w8 with a prepared mask, XORs in a partner, and applies w62 by AND, AND
        // NOT or OR.
        state.w137 = state.w1 | state.w137;
        state.w137 = state.w152 ^ state.w137;
        state.w8 = state.w137 ^ state.w8;
        state.w151 = state.w8 & state.w151;
        state.w151 = state.w116 ^ state.w151;
        state.w151 = state.w62 & state.w151;
        state.w157 = state.w8 & state.w157;
        state.w157 = state.w79 ^ state.w157;
        state.w157 = state.w157 | state.w62;
        state.w76 = state.w8 & state.w76;
        state.w76 = state.w139 ^ state.w76;
        state.w76 = state.w62 | state.w76;
        state.w120 = state.w8 & state.w120;
        state.w120 = state.w91 ^ state.w120;
        state.w120 = state.w120 & ~state.w62;
        state.w161 = state.w8 & state.w161;
        state.w161 = state.w113 ^ state.w161;
        state.w76 = state.w161 ^ state.w76;
        // w41 absorbs w76 here. The earlier w57 masks read the entry value of w41, and the masks
        // after the second w57 update read this one.
        state.w41 = state.w76 ^ state.w41;
        state.w164 = state.w8 & ~state.w164;
        state.w164 = state.w142 ^ state.w164;
        state.w157 = state.w164 ^ state.w157;
        state.w27 = state.w157 ^ state.w27;
        // After w27 is updated, it is masked against w5. w157 = w5 XOR (w5 AND NOT w27) equals w5
        // AND w27; w142 is set where either is 1, w76 where exactly one is, and w161 where only w5
        // is.
        state.w157 = state.w5 & ~state.w27;
        state.w157 = state.w5 ^ state.w157;
        state.w142 = state.w27 | state.w5;
        state.w76 = state.w5 ^ state.w27;
        state.w161 = state.w5 & ~state.w27;
        state.w151 = state.w164 ^ state.w151;
        // The w15 and w39 masks after this point read the new w31.
        state.w31 = state.w151 ^ state.w31;
        state.w110 = state.w8 & state.w110;
        state.w110 = state.w150 ^ state.w110;
        state.w120 = state.w110 ^ state.w120;
        state.w84 = state.w120 ^ state.w84;
        // w120 = w5 OR w84 and w110 = w5 AND NOT w84 are both read in the w21 section.
        state.w120 = state.w5 | state.w84;
        state.w110 = state.w5 & ~state.w84;
        // w58 is updated from w64 and w145 and masked against w34 and w42. w139 = w58 AND NOT (w58
        // AND NOT w34) reduces to w58 AND w34, and w164 = w58 OR (w34 AND NOT w58) equals w58 OR
        // w34, the same value as w113.
        state.w64 = state.w64 & ~state.w1;
        state.w64 = state.w145 ^ state.w64;
        state.w58 = state.w64 ^ state.w58;
        state.w64 = state.w42 & state.w58;
        state.w145 = state.w34 ^ state.w58;
        state.w150 = state.w42 & state.w145;
        state.w151 = state.w34 & ~state.w58;
        state.w164 = state.w58 | state.w151;
        state.w113 = state.w34 | state.w58;
        state.w91 = state.w58 & ~state.w34;
        state.w139 = state.w58 & ~state.w91;
        state.w79 = state.w50 & ~state.w91;
        // w116 = w1 AND NOT w25 is used twice: here with w33 and w9 on the way to w40, and again
        // with w33 before the fold into w26.
        state.w116 = state.w1 & ~state.w25;
        state.w137 = state.w116 & ~state.w33;
        state.w137 = state.w9 | state.w137;
        state.w137 = state.w85 ^ state.w137;
        state.w133 = state.w137 ^ state.w133;
        state.w40 = state.w133 ^ state.w40;
        // w40 gates four values left by the w24 section, which update w15, w37 and w19 and form
        // the w89 term. w89 also absorbs w1 before it is ANDed with w115.
        state.w140 = state.w40 & ~state.w140;
        state.w140 = state.w136 ^ state.w140;
        state.w15 = state.w140 ^ state.w15;
        state.w140 = state.w15 & ~state.w23;
        state.w136 = state.w31 | state.w15;
        state.w133 = state.w15 & state.w23;
        state.w89 = state.w40 & ~state.w89;
        state.w89 = state.w158 ^ state.w89;
        state.w89 = state.w89 ^ state.w1;
        state.w158 = state.w89 & state.w115;
        state.w95 = state.w40 & ~state.w95;
        state.w95 = state.w107 ^ state.w95;
        // This is the second update of w37. Every later statement that reads w37, including the
        // w21 masks, sees this value.
        state.w37 = state.w95 ^ state.w37;
        state.w95 = state.w37 & ~state.w5;
        state.w107 = state.w5 | state.w37;
        state.w93 = state.w40 & state.w93;
        state.w93 = state.w159 ^ state.w93;
        state.w19 = state.w93 ^ state.w19;
        state.w93 = state.w19 & ~state.w27;
        state.w159 = state.w27 | state.w19;
        // w26 is updated and then masked against w34, w58, w42, w135, w2 and w105. The first w72
        // gate in this method read the entry value of w26.
        state.w116 = state.w33 & state.w116;
        state.w116 = state.w127 ^ state.w116;
        state.w116 = state.w9 | state.w116;
        state.w116 = state.w73 ^ state.w116;
        state.w131 = state.w116 ^ state.w131;
        state.w26 = state.w131 ^ state.w26;
        state.w131 = state.w26 & ~state.w113;
        state.w131 = state.w42 & state.w131;
        state.w73 = state.w26 & ~state.w58;
        state.w73 = state.w42 | state.w73;
        state.w113 = state.w113 ^ state.w26;
        state.w131 = state.w113 ^ state.w131;
        state.w127 = state.w26 & state.w34;
        state.w127 = state.w58 ^ state.w127;
        state.w127 = state.w42 & state.w127;
        state.w137 = state.w26 & ~state.w91;
        state.w137 = state.w151 ^ state.w137;
        state.w85 = state.w42 & state.w137;
        state.w85 = state.w139 ^ state.w85;
        state.w152 = state.w26 & state.w164;
        state.w152 = state.w34 ^ state.w152;
        state.w64 = state.w152 ^ state.w64;
        state.w64 = state.w50 & state.w64;
        // w152 = w135 OR w26 and w69 = w2 OR w152. Then w26 XOR (w2 OR w152) equals (w2 OR w135)
        // AND NOT w26.
        state.w152 = state.w135 | state.w26;
        state.w69 = state.w2 | state.w152;
        state.w152 = state.w2 | state.w152;
        state.w152 = state.w26 ^ state.w152;
        state.w128 = state.w26 & ~state.w34;
        state.w128 = state.w145 ^ state.w128;
        state.w114 = state.w42 & state.w128;
        state.w128 = state.w128 & ~state.w42;
        state.w72 = state.w26 & ~state.w139;
        state.w72 = state.w58 ^ state.w72;
        state.w94 = state.w26 & state.w135;
        state.w123 = state.w94 & ~state.w34;
        state.w123 = state.w118 ^ state.w123;
        state.w123 = state.w123 & ~state.w105;
        state.w125 = state.w94 & ~state.w2;
        state.w134 = state.w94 ^ state.w2;
        state.w134 = state.w134 | state.w34;
        state.w134 = state.w94 ^ state.w134;
        state.w134 = state.w105 | state.w134;
        // w91 still holds w58 AND NOT w34. w91 XOR (w26 AND NOT w91) equals w91 OR w26; the lanes
        // where w42 is 0 are kept, XORed with w137, and combined into w79.
        state.w97 = state.w26 & ~state.w91;
        state.w97 = state.w91 ^ state.w97;
        state.w97 = state.w97 & ~state.w42;
        state.w97 = state.w137 ^ state.w97;
        state.w79 = state.w97 ^ state.w79;
        // w97 is reused as w135 XOR w26 once w79 has taken its previous value.
        state.w97 = state.w135 ^ state.w26;
        state.w69 = state.w97 ^ state.w69;
        // w137 = w34 AND w69 must read w69 before w69 is narrowed to w34 AND NOT w69. w137 is then
        // forced to 1 wherever w105 is 1.
        state.w137 = state.w34 & state.w69;
        state.w137 = state.w105 | state.w137;
        state.w69 = state.w34 & ~state.w69;
        state.w86 = state.w2 | state.w97;
        state.w48 = state.w86 | state.w34;
        state.w48 = state.w152 ^ state.w48;
        state.w134 = state.w48 ^ state.w134;
        state.w134 = state.w10 & state.w134;
        state.w86 = state.w86 & ~state.w34;
        // w48 = w26 AND NOT w135 joins w96 and, XORed with w2, forms w152. It is then rebuilt as
        // w26 AND NOT w48, which equals w26 AND w135.
        state.w48 = state.w26 & ~state.w135;
        state.w96 = state.w48 ^ state.w96;
        state.w96 = state.w96 & ~state.w105;
        state.w152 = state.w48 ^ state.w2;
        state.w48 = state.w26 & ~state.w48;
        state.w48 = state.w2 | state.w48;
        state.w48 = state.w94 ^ state.w48;
        state.w48 = state.w34 & ~state.w48;
        state.w48 = state.w97 ^ state.w48;
        // w91 XOR (w26 AND w91) equals w91 AND NOT w26. The w42 gate then keeps lanes where w42 is
        // 1 and that value is 0.
        state.w13 = state.w26 & state.w91;
        state.w13 = state.w91 ^ state.w13;
        state.w13 = state.w42 & ~state.w13;
        state.w13 = state.w113 ^ state.w13;
        state.w64 = state.w13 ^ state.w64;
        state.w13 = state.w26 & ~state.w34;
        state.w13 = state.w58 ^ state.w13;
        state.w128 = state.w13 ^ state.w128;
        state.w128 = state.w50 & ~state.w128;
        state.w113 = state.w42 & ~state.w13;
        state.w113 = state.w72 ^ state.w113;
        state.w113 = state.w50 & state.w113;
        // w145 still holds w34 XOR w58, and w145 XOR (w26 AND NOT w145) equals w145 OR w26.
        state.w72 = state.w26 & ~state.w145;
        state.w72 = state.w145 ^ state.w72;
        state.w150 = state.w72 ^ state.w150;
        state.w150 = state.w50 & ~state.w150;
        state.w150 = state.w85 ^ state.w150;
        // The OR with w4 forces ones before the w113 XOR, so lanes where w4 is 1 XOR NOT w113 into
        // w7. The w136 mask, which holds w31 OR w15, is then limited to lanes where the new w7 is
        // 1.
        state.w150 = state.w4 | state.w150;
        state.w72 = state.w42 & ~state.w72;
        state.w85 = state.w26 & ~state.w151;
        state.w85 = state.w145 ^ state.w85;
        state.w85 = state.w42 | state.w85;
        state.w85 = state.w13 ^ state.w85;
        state.w113 = state.w85 ^ state.w113;
        state.w150 = state.w113 ^ state.w150;
        state.w7 = state.w150 ^ state.w7;
        state.w136 = state.w7 & state.w136;
        state.w150 = state.w26 & ~state.w34;
        state.w150 = state.w139 ^ state.w150;
        state.w139 = state.w42 & ~state.w150;
        state.w139 = state.w150 ^ state.w139;
        // w150 = w145 XOR (w26 AND w58) feeds both w145 and w73 on the way to w21. The read by
        // w145 comes before w145 itself is rewritten.
        state.w150 = state.w26 & state.w58;
        state.w150 = state.w145 ^ state.w150;
        state.w145 = state.w42 & state.w150;
        state.w145 = state.w34 ^ state.w145;
        state.w145 = state.w50 & state.w145;
        state.w145 = state.w127 ^ state.w145;
        state.w145 = state.w4 | state.w145;
        state.w73 = state.w150 ^ state.w73;
        state.w128 = state.w73 ^ state.w128;
        state.w145 = state.w128 ^ state.w145;
        state.w21 = state.w145 ^ state.w21;
        // Masks of the new w21 against w37: w145 = w37 AND NOT w21, and w128 = w37 AND NOT w145
        // equals w37 AND w21. For w37 = 1 and w21 = 1, w145 is 0 and w128 is 1.
        state.w145 = state.w37 & ~state.w21;
        state.w128 = state.w37 & ~state.w145;
        state.w107 = state.w145 ^ state.w107;
        state.w107 = state.w107 & ~state.w84;
        state.w107 = state.w21 ^ state.w107;
        state.w73 = state.w5 | state.w145;
        state.w73 = state.w37 ^ state.w73;
        state.w73 = state.w84 | state.w73;
        state.w150 = state.w5 | state.w145;
        state.w127 = state.w145 & ~state.w5;
        // w113 = w21 AND NOT w37 gives w85 and w13, both w5 OR w113, because each absorbs a
        // different term next. w128 then becomes w37 OR w113, which equals w37 OR w21.
        state.w113 = state.w21 & ~state.w37;
        state.w85 = state.w5 | state.w113;
        state.w13 = state.w5 | state.w113;
        state.w13 = state.w128 ^ state.w13;
        state.w128 = state.w37 | state.w113;
        state.w85 = state.w128 ^ state.w85;
        state.w85 = state.w84 | state.w85;
        state.w128 = state.w128 & ~state.w5;
        state.w128 = state.w21 ^ state.w128;
        state.w85 = state.w128 ^ state.w85;
        state.w113 = state.w113 & ~state.w5;
        state.w113 = state.w145 ^ state.w113;
        state.w110 = state.w113 ^ state.w110;
        state.w113 = state.w37 | state.w21;
        state.w95 = state.w113 ^ state.w95;
        state.w113 = state.w84 & ~state.w95;
        state.w113 = state.w21 ^ state.w113;
        state.w73 = state.w95 ^ state.w73;
        // w95 = w21 XOR w5. w145 reads w95 OR w84 before w95 is replaced by that OR XOR w13, so
        // the order of these statements is fixed.
        state.w95 = state.w21 ^ state.w5;
        state.w145 = state.w95 | state.w84;
        state.w145 = state.w127 ^ state.w145;
        state.w95 = state.w95 | state.w84;
        state.w95 = state.w13 ^ state.w95;
        state.w13 = state.w21 ^ state.w37;
        state.w150 = state.w13 ^ state.w150;
        state.w120 = state.w150 ^ state.w120;
        // w164 still holds w58 OR w34 from the w58 masks. The chain through w72, w50, w131, w4 and
        // w79 ends in the second w57 update.
        state.w150 = state.w26 & state.w164;
        state.w72 = state.w150 ^ state.w72;
        state.w72 = state.w50 & state.w72;
        state.w72 = state.w131 ^ state.w72;
        state.w72 = state.w72 & ~state.w4;
        state.w72 = state.w79 ^ state.w72;
        state.w57 = state.w72 ^ state.w57;
        // Masks of the new w57 against w41 and w3: w72 and w79 are both w57 AND NOT w41, and w131,
        // w150 and w128 are all w57 AND w41. The w3 read here is the value from the w60 section.
        state.w72 = state.w57 & ~state.w41;
        state.w79 = state.w57 & ~state.w41;
        state.w131 = state.w57 & state.w41;
        state.w150 = state.w57 & state.w41;
        state.w13 = state.w57 & state.w3;
        state.w127 = state.w41 ^ state.w57;
        state.w127 = state.w3 & state.w127;
        state.w128 = state.w57 & state.w41;
        // w26 AND (w58 OR w34), XORed with w151, starts the chain into w47, which is not otherwise
        // read or written in this method.
        state.w164 = state.w26 & state.w164;
        state.w164 = state.w151 ^ state.w164;
        state.w114 = state.w164 ^ state.w114;
        state.w114 = state.w50 & ~state.w114;
        state.w114 = state.w139 ^ state.w114;
        state.w114 = state.w114 & ~state.w4;
        state.w114 = state.w64 ^ state.w114;
        state.w47 = state.w114 ^ state.w47;
        // w114 = w135 AND NOT w26, so w64 = w114 OR w26 equals w135 OR w26, and w139 = w135 XOR
        // ((w135 OR w26) AND NOT w2).
        state.w114 = state.w135 & ~state.w26;
        state.w64 = state.w114 | state.w26;
        state.w139 = state.w64 & ~state.w2;
        state.w139 = state.w135 ^ state.w139;
        state.w86 = state.w139 ^ state.w86;
        state.w137 = state.w86 ^ state.w137;
        state.w134 = state.w137 ^ state.w134;
        state.w134 = state.w134 ^ state.w25;
        // The masks against w115 come in equal pairs: w137 and w164 are both w115 OR w134, and w86
        // and w151 are both w134 AND NOT w115.
        state.w137 = state.w115 | state.w134;
        state.w86 = state.w134 & ~state.w115;
        state.w164 = state.w115 | state.w134;
        state.w151 = state.w134 & ~state.w115;
        state.w69 = state.w139 ^ state.w69;
        state.w64 = state.w64 & ~state.w2;
        state.w64 = state.w64 & ~state.w34;
        state.w64 = state.w125 ^ state.w64;
        state.w64 = state.w10 & ~state.w64;
        // w141 still holds w135 AND NOT w2 from the w2 masks when w114 joins it. The result is
        // ORed with w34, XORed with w2 and widened by w105.
        state.w141 = state.w114 ^ state.w141;
        state.w141 = state.w141 | state.w34;
        state.w141 = state.w2 ^ state.w141;
        state.w141 = state.w105 | state.w141;
        state.w125 = state.w2 | state.w114;
        state.w125 = state.w135 ^ state.w125;
        state.w91 = state.w34 & state.w125;
        state.w91 = state.w152 ^ state.w91;
        state.w91 = state.w91 & ~state.w105;
        state.w91 = state.w48 ^ state.w91;
        state.w125 = state.w125 & ~state.w34;
        state.w125 = state.w97 ^ state.w125;
        state.w141 = state.w125 ^ state.w141;
        // (w114 AND NOT w2) XOR w114 equals w114 AND w2, that is w135 AND w2 AND NOT w26. It goes
        // through the w34 gate and is XORed with w118, which still holds w2 AND NOT w135.
        state.w125 = state.w114 & ~state.w2;
        state.w125 = state.w114 ^ state.w125;
        state.w125 = state.w34 & state.w125;
        state.w125 = state.w118 ^ state.w125;
        state.w123 = state.w125 ^ state.w123;
        state.w123 = state.w10 & ~state.w123;
        state.w123 = state.w91 ^ state.w123;
        // w39 absorbs w123; every earlier read of w39 used its entry value. The masks against w31
        // come in equal pairs: w123 and w125 are both w39 AND NOT w31, and w118 and w48 are both
        // w39 AND w31.
        state.w39 = state.w123 ^ state.w39;
        state.w123 = state.w39 & ~state.w31;
        state.w91 = state.w31 ^ state.w39;
        state.w125 = state.w39 & ~state.w31;
        state.w118 = state.w39 & state.w31;
        state.w48 = state.w39 & state.w31;
        // w97 still holds w135 XOR w26 and w114 holds w135 AND NOT w26. This last value and the
        // masks above stay in the shared state when the method returns.
        state.w67 = state.w2 | state.w114;
        state.w67 = state.w97 ^ state.w67;
    }
}
