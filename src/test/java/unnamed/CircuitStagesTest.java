/*
 * Runs each of the six stages on its own CipherState filled with random words, then checks
 * relations among the words the stage leaves. With random starting words, a checked relation would
 * hold before the run only by chance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;
import org.junit.Test;

/** Each stage evaluates its circuit on a CipherState through BlockTransform. */
public class CircuitStagesTest {

    /** A state whose every word is random, so no checked relation holds before its stage runs. */
    private static CipherState randomState(long seed) throws IllegalAccessException {
        CipherState state = new CipherState();
        Random random = new Random(seed);
        // setLong requires every declared field to be a long. The fixed seed makes each state the
        // same from run to run.
        for (Field word : CipherState.class.getDeclaredFields()) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    private static void run(BlockTransform stage) {
        // Zeroed 16-byte buffers; the stages work on the state's words, so the buffer contents do
        // not matter.
        stage.process(new byte[16], new byte[16]);
    }

    @Test
    public void eachStageLeavesItsLastWrites() throws IllegalAccessException {
        // A different seed for each stage gives every stage its own starting words.
        CipherState s = randomState(1);
        run(new BitsliceCipherCore(s));
        assertEquals(s.be & s.aP & ~s.bC, s.aQ);
        assertEquals(s.T | s.D, s.ar);

        s = randomState(2);
        run(new BitsliceRound(s));
        assertEquals((s.ab | s.T) & ~s.D, s.bj);
        assertEquals(s.ab & ~s.T, s.aL);
        assertEquals(s.T & ~s.ab, s.cb);

        s = randomState(3);
        run(new BitsliceSbox(s));
        assertEquals(~s.t140, s.t46);
        assertEquals(s.t122 | s.t140, s.t158);

        s = randomState(4);
        run(new BitsliceSbox2(s));
        assertEquals(s.regae ^ s.regG, s.regcl);
        assertEquals(s.regO & ~s.regG, s.regaT);

        s = randomState(5);
        run(new BitsliceStateUpdater(s));
        assertEquals(s.slice97 ^ (s.slice2 | s.slice114), s.slice67);
        assertEquals(s.slice39 & ~s.slice31, s.slice125);

        s = randomState(6);
        run(new BlockTransformer(s));
        assertEquals(s.w97 ^ (s.w27 | s.w35), s.w151);
        assertEquals(s.w151 | s.w57, s.w130);
    }
}
