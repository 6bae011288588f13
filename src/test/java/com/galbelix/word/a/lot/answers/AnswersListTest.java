/*
 * Checks that AnswersList.names has exactly 272 entries and equals the English answers table
 * element by element, so both tables stay aligned by index.
 */
package com.galbelix.word.a.lot.answers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnswersListTest {

    /** The position is the only link between an entry and the puzzle it answers. */
    @Test
    public void namesHoldTheEnglishAnswersInTheSameOrder() {
        String[] names = new AnswersList().names;
        assertEquals(272, names.length);
        assertArrayEquals(new EnglishLevel().answers, names);
    }
}
