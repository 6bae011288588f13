/*
 * Runs one shared format check over every language's tables, plus Danish assertions that certain
 * words stay separate entries. Because the check ties levno to both levels and answers, changing
 * one of these tables without the other fails here.
 */
package com.galbelix.word.a.lot.answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * Checks each language's tables against the formats their class comments state. A grid row whose
 * length is off also shows a build that read the sources in the wrong encoding, since É or Ø then
 * becomes two chars.
 */
public class LevelTablesTest {

    /**
     * levno must start at 0, rise strictly, hold one more entry than levels and end at
     * answers.length, giving each level's first puzzle plus a closing bound.
     */
    static void check(int[] levno, String[] levels, String[] answers, String[] grids) {
        assertEquals(0, levno[0]);
        for (int i = 1; i < levno.length; i++) {
            assertTrue("levno[" + i + "] does not rise", levno[i] > levno[i - 1]);
        }
        assertEquals(levels.length + 1, levno.length);
        assertEquals(answers.length, levno[levno.length - 1]);

        for (int i = 0; i < answers.length; i++) {
            // The limit -1 keeps trailing empty strings, so "Cat,Dog," yields a blank word and
            // fails, where a plain split would drop it.
            for (String word : answers[i].split(",", -1)) {
                assertFalse("blank word in answers[" + i + "]", word.trim().isEmpty());
                // A lowercase letter followed by an uppercase one, as in "CatDog", marks a missing
                // comma.
                assertFalse("two words run together in answers[" + i + "]",
                        word.matches(".*\\p{Ll}\\p{Lu}.*"));
            }
        }

        // size carries the previous grid's row count, so grids never shrink, and each row must be
        // as long as its grid has rows: "ABC,DEF,GHI" passes, "AB,CD,EF" fails.
        int size = 0;
        for (int i = 0; i < grids.length; i++) {
            String[] rows = grids[i].split(",");
            assertTrue("grids[" + i + "] shrinks", rows.length >= size);
            size = rows.length;
            for (String row : rows) {
                assertEquals("row " + row + " of grids[" + i + "]", size, row.length());
                for (char c : row.toCharArray()) {
                    assertTrue("not a letter in grids[" + i + "]", Character.isLetter(c));
                }
            }
        }
    }

    @Test
    public void englishTablesKeepTheirFormats() {
        EnglishLevel t = new EnglishLevel();
        check(t.levno, t.levels, t.answers, t.grids);
    }

    @Test
    public void danishTablesKeepTheirFormats() {
        DanishLevel t = new DanishLevel();
        check(t.levno, t.levels, t.answers, t.grids);
        // Each of these pairs once stood as one word, with no comma and no capital to show the join.
        assertTrue(Arrays.asList(t.answers[428].split(",")).containsAll(Arrays.asList("Are", "Vindrue")));
        assertTrue(Arrays.asList(t.answers[554].split(",")).containsAll(Arrays.asList("Natkijole", "Elg")));
    }

    @Test
    public void frenchTablesKeepTheirFormats() {
        French t = new French();
        check(t.levno, t.levels, t.answers, t.grids);
    }

    @Test
    public void germanTablesKeepTheirFormats() {
        GermanLevel t = new GermanLevel();
        check(t.levno, t.levels, t.answers, t.grids);
    }

    @Test
    public void spanishTablesKeepTheirFormats() {
        Spanish t = new Spanish();
        check(t.levno, t.levels, t.answers, t.grids);
    }
}
