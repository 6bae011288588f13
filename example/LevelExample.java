/*
 * Loads one language's tables and prints the level title, trimmed answer words and grid rows for a
 * single puzzle index. Each language class exposes the same four arrays, so main only picks the
 * class and hands levno, levels, answers and grids to print, which does all the lookup.
 */
package com.galbelix.word.a.lot.answers;

/**
 * Prints one puzzle's level title, answer words and grid rows, read from the tables the way a
 * caller in this package reads them. Arguments: a language (english, danish, french, german or
 * spanish) and a puzzle index counted from 0.
 */
public class LevelExample {

    public static void main(String[] args) {
        // The index is parsed before the language is checked, so a non-numeric index fails with
        // NumberFormatException even when the language is unknown.
        int index = Integer.parseInt(args[1]);
        switch (args[0]) {
            case "english": {
                EnglishLevel t = new EnglishLevel();
                print(index, t.levno, t.levels, t.answers, t.grids);
                break;
            }
            case "danish": {
                DanishLevel t = new DanishLevel();
                print(index, t.levno, t.levels, t.answers, t.grids);
                break;
            }
            case "french": {
                French t = new French();
                print(index, t.levno, t.levels, t.answers, t.grids);
                break;
            }
            case "german": {
                GermanLevel t = new GermanLevel();
                print(index, t.levno, t.levels, t.answers, t.grids);
                break;
            }
            case "spanish": {
                Spanish t = new Spanish();
                print(index, t.levno, t.levels, t.answers, t.grids);
                break;
            }
            default:
                System.out.println("unknown language: " + args[0]);
                System.exit(1);
        }
    }

    static void print(int index, int[] levno, String[] levels, String[] answers, String[] grids) {
        if (index < 0 || index >= answers.length) {
            System.out.println("no puzzle " + index + ": the index runs from 0 to " + (answers.length - 1));
            System.exit(1);
        }
        // levno[i] is the first puzzle index of level i, and the loop keeps the last level whose
        // start is at or below index. With levno {0, 10, 25} and index 12, level ends as 1. The
        // loop stops at levels.length, so the closing entry of levno is never compared.
        int level = 0;
        for (int i = 0; i < levels.length; i++) {
            if (levno[i] <= index) {
                level = i;
            }
        }
        System.out.println("level: " + levels[level]);
        System.out.println("answers:");
        // Words are trimmed because the answer lists may carry spaces after commas, while grid
        // rows are printed as they stand.
        for (String word : answers[index].split(",")) {
            System.out.println("  " + word.trim());
        }
        // The grids table may be shorter than answers, so later puzzles print no grid instead of
        // throwing.
        if (index >= grids.length) {
            System.out.println("no grid");
            return;
        }
        System.out.println("grid:");
        for (String row : grids[index].split(",")) {
            System.out.println("  " + row);
        }
    }
}
