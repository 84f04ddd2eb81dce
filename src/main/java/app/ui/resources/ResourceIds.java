/*
 * Holds fixed lookup data: int arrays that each list the attribute ids of one set, and int
 * constants that give positions inside some of those arrays. A caller picks an array such as
 * styleable26 and reads one entry through the matching constant, so styleable26Index7 selects
 * styleable26[7], which is 2130968734. Each constant's value equals the number after Index in its
 * name, and it only makes sense with the array named before Index. Not every array has constants,
 * and arrays that have them may leave positions unnamed. Nothing is computed beyond the array
 * initializers, which run once when the class is initialized.
 */
package app.ui.resources;

/**
 * Styleable attribute sets. Each int[] lists the attribute resource ids of one set; each
 * {@code styleableNIndexM} constant is the position M of an attribute inside {@code styleableN}.
 */
public final class ResourceIds {
    /**
     * Both positions of the two-entry styleable13 are named: Index0 reads 2130969171 and Index1
     * reads 2130969172. These are static final ints with constant initializers, so the compiler
     * copies their values into calling code. A changed value reaches a caller only when that
     * caller is recompiled.
     */
    public static final int styleable13Index0 = 0;
    public static final int styleable13Index1 = 1;

    /**
     * Covers positions 1 to 8 of the nine-entry styleable20; position 0, which holds 16843065, has
     * no constant here. styleable20Index8 reads the last entry, 2130969598. If an id were inserted
     * earlier in styleable20, this constant would read a different attribute unless every constant
     * after the insertion point were shifted as well.
     */
    public static final int styleable20Index1 = 1;
    public static final int styleable20Index2 = 2;
    public static final int styleable20Index3 = 3;
    public static final int styleable20Index4 = 4;
    public static final int styleable20Index5 = 5;
    public static final int styleable20Index6 = 6;
    public static final int styleable20Index7 = 7;
    public static final int styleable20Index8 = 8;

    /**
     * Names positions 0 to 16 of styleable23, which has 18 entries; position 17, which holds
     * 2130969400, is left unnamed. styleable23Index16 reads 2130969397. styleable23Index2 reads
     * 2130968656, the first entry after the two smaller ids at positions 0 and 1.
     */
    public static final int styleable23Index0 = 0;
    public static final int styleable23Index1 = 1;
    public static final int styleable23Index2 = 2;
    public static final int styleable23Index3 = 3;
    public static final int styleable23Index4 = 4;
    public static final int styleable23Index5 = 5;
    public static final int styleable23Index6 = 6;
    public static final int styleable23Index7 = 7;
    public static final int styleable23Index8 = 8;
    public static final int styleable23Index9 = 9;
    public static final int styleable23Index10 = 10;
    public static final int styleable23Index11 = 11;
    public static final int styleable23Index12 = 12;
    public static final int styleable23Index13 = 13;
    public static final int styleable23Index14 = 14;
    public static final int styleable23Index15 = 15;
    public static final int styleable23Index16 = 16;

    /**
     * styleable26 has 42 entries at positions 0 to 41. Positions 0 to 6 hold its seven smaller
     * ids, 16842804 to 16843237, and position 7 starts the larger ones, so styleable26Index7 reads
     * 2130968734.
     */
    public static final int styleable26Index0 = 0;
    public static final int styleable26Index1 = 1;
    public static final int styleable26Index2 = 2;
    public static final int styleable26Index3 = 3;
    public static final int styleable26Index4 = 4;
    public static final int styleable26Index5 = 5;
    public static final int styleable26Index6 = 6;
    public static final int styleable26Index7 = 7;
    public static final int styleable26Index8 = 8;
    public static final int styleable26Index9 = 9;
    public static final int styleable26Index10 = 10;
    public static final int styleable26Index11 = 11;
    public static final int styleable26Index12 = 12;
    public static final int styleable26Index13 = 13;
    public static final int styleable26Index14 = 14;
    public static final int styleable26Index15 = 15;
    public static final int styleable26Index16 = 16;
    public static final int styleable26Index17 = 17;
    public static final int styleable26Index18 = 18;
    public static final int styleable26Index19 = 19;
    public static final int styleable26Index20 = 20;
    public static final int styleable26Index21 = 21;
    public static final int styleable26Index22 = 22;
    public static final int styleable26Index23 = 23;
    public static final int styleable26Index24 = 24;
    public static final int styleable26Index25 = 25;
    public static final int styleable26Index26 = 26;
    public static final int styleable26Index27 = 27;
    public static final int styleable26Index28 = 28;
    public static final int styleable26Index29 = 29;
    public static final int styleable26Index30 = 30;
    public static final int styleable26Index31 = 31;
    public static final int styleable26Index32 = 32;
    public static final int styleable26Index33 = 33;
    public static final int styleable26Index34 = 34;
    public static final int styleable26Index35 = 35;
    public static final int styleable26Index36 = 36;
    public static final int styleable26Index37 = 37;
    /**
     * Position 38 of styleable26 has no constant, so the run jumps from Index37 to Index39.
     * Index37 reads 2130969397, the unnamed position 38 holds 2130969400, Index39 reads 2130969408
     * and Index41 reads the last entry, 2130969544. Each name carries its position, so the gap
     * does not shift the constants that follow it.
     */
    public static final int styleable26Index39 = 39;
    public static final int styleable26Index40 = 40;
    public static final int styleable26Index41 = 41;

    /**
     * All seven positions of styleable27 are named, and styleable27Index4 reads 2130969394.
     * styleable69 also contains 2130969394, but at position 1. The same id is therefore reached
     * through styleable27Index4 in one set and through styleable69Index1 in the other, so a
     * constant is tied to its own array and cannot be reused across sets.
     */
    public static final int styleable27Index0 = 0;
    public static final int styleable27Index1 = 1;
    public static final int styleable27Index2 = 2;
    public static final int styleable27Index3 = 3;
    public static final int styleable27Index4 = 4;
    public static final int styleable27Index5 = 5;
    public static final int styleable27Index6 = 6;

    /**
     * styleable29 has two entries and both are named: Index0 reads 2130968771 and Index1 reads
     * 2130968774.
     */
    public static final int styleable29Index0 = 0;
    public static final int styleable29Index1 = 1;

    /**
     * All three entries of styleable30 are named. styleable30Index1 reads 2130969220, the same id
     * that styleable97 holds as its only entry and reaches through styleable97Index0.
     */
    public static final int styleable30Index0 = 0;
    public static final int styleable30Index1 = 1;
    public static final int styleable30Index2 = 2;

    /**
     * Both entries of styleable44 are named. Index0 reads 2130968665, which is also the single
     * entry of styleable46, and Index1 reads 2130968666.
     */
    public static final int styleable44Index0 = 0;
    public static final int styleable44Index1 = 1;

    /**
     * styleable46 has one entry, so 0 is its only valid index and this constant reads 2130968665.
     * Any larger index into that array throws ArrayIndexOutOfBoundsException.
     */
    public static final int styleable46Index0 = 0;

    /**
     * Names both positions of styleable47: Index0 reads 2130969087 and Index1 reads 2130969178.
     */
    public static final int styleable47Index0 = 0;
    public static final int styleable47Index1 = 1;

    /**
     * Covers all three entries of styleable50. Index0 and Index1 read the two smaller ids,
     * 16843017 and 16843264, and Index2 reads the last entry, 2130969012.
     */
    public static final int styleable50Index0 = 0;
    public static final int styleable50Index1 = 1;
    public static final int styleable50Index2 = 2;

    /**
     * Both entries of styleable63 are named: Index0 reads 2130969057 and Index1 reads 2130969061.
     */
    public static final int styleable63Index0 = 0;
    public static final int styleable63Index1 = 1;

    /**
     * All four entries of styleable65 are named and read 2130968649 through 2130968652 in order.
     * Here position and id rise together only because these four ids are consecutive; styleable104
     * shows that this does not hold in general.
     */
    public static final int styleable65Index0 = 0;
    public static final int styleable65Index1 = 1;
    public static final int styleable65Index2 = 2;
    public static final int styleable65Index3 = 3;

    /**
     * styleable67 has a single entry, 16843296, read through Index0. The same id sits at position
     * 2 of styleable103, which has no constants in this class.
     */
    public static final int styleable67Index0 = 0;

    /**
     * styleable68 has 21 entries. Its constants name positions 0 to 16 and then 19 and 20, leaving
     * positions 17 and 18 (2130969397 and 2130969400) unnamed. styleable68Index6 reads 2130968656,
     * the first entry after six smaller ids.
     */
    public static final int styleable68Index0 = 0;
    public static final int styleable68Index1 = 1;
    public static final int styleable68Index2 = 2;
    public static final int styleable68Index3 = 3;
    public static final int styleable68Index4 = 4;
    public static final int styleable68Index5 = 5;
    public static final int styleable68Index6 = 6;
    public static final int styleable68Index7 = 7;
    public static final int styleable68Index8 = 8;
    public static final int styleable68Index9 = 9;
    public static final int styleable68Index10 = 10;
    public static final int styleable68Index11 = 11;
    public static final int styleable68Index12 = 12;
    public static final int styleable68Index13 = 13;
    public static final int styleable68Index14 = 14;
    public static final int styleable68Index15 = 15;
    public static final int styleable68Index16 = 16;
    /**
     * Resumes after the skipped positions 17 and 18: styleable68Index19 reads 2130969450, and
     * styleable68Index20 reads the last entry, 2130969451.
     */
    public static final int styleable68Index19 = 19;
    public static final int styleable68Index20 = 20;

    /**
     * Names all three entries of styleable69: 2130968732, 2130969394 and 2130969417. Its last two
     * ids also appear in styleable27, at positions 4 and 6, so those entries are read with
     * different constants in the two sets.
     */
    public static final int styleable69Index0 = 0;
    public static final int styleable69Index1 = 1;
    public static final int styleable69Index2 = 2;

    /**
     * styleable70 has ten entries. Its constants name positions 1 to 4 and 6 to 9, leaving
     * position 0 (16843277) and position 5 (2130969289) unnamed. styleable70Index9 reads the last
     * entry, 2130969645.
     */
    public static final int styleable70Index1 = 1;
    public static final int styleable70Index2 = 2;
    public static final int styleable70Index3 = 3;
    public static final int styleable70Index4 = 4;
    /**
     * The jump from Index4 to Index6 marks the unnamed position 5. styleable70Index4 reads
     * 2130968884, while styleable70Index6 reads 2130969361, two entries further along the array.
     */
    public static final int styleable70Index6 = 6;
    public static final int styleable70Index7 = 7;
    public static final int styleable70Index8 = 8;
    public static final int styleable70Index9 = 9;

    /**
     * All ten positions of styleable71 are named. Its first four ids, 16843191 to 16843194, are
     * also positions 1 to 4 of styleable68, so styleable71Index0 and styleable68Index1 read the
     * same id from different positions. Using one set's constant on the other set's array would
     * read the neighbouring entry instead.
     */
    public static final int styleable71Index0 = 0;
    public static final int styleable71Index1 = 1;
    public static final int styleable71Index2 = 2;
    public static final int styleable71Index3 = 3;
    public static final int styleable71Index4 = 4;
    public static final int styleable71Index5 = 5;
    public static final int styleable71Index6 = 6;
    public static final int styleable71Index7 = 7;
    public static final int styleable71Index8 = 8;
    public static final int styleable71Index9 = 9;

    /**
     * styleable73 and styleable74 hold the same two ids in the same order, 2130968709 then
     * 2130969614, so their Index0 and Index1 constants have equal values. They are still declared
     * per set, and an edit to one array does not carry over to the other.
     */
    public static final int styleable73Index0 = 0;
    public static final int styleable73Index1 = 1;

    /**
     * styleable74Index1 reads 2130969614, which is also the sole entry of styleable115; there it
     * sits at position 0 and has no constant.
     */
    public static final int styleable74Index0 = 0;
    public static final int styleable74Index1 = 1;

    /**
     * styleable75 holds only the pair 2130969397 and 2130969400; Index0 reads the first and Index1
     * reads the second. The same pair sits at positions 55 and 56 of styleable120 and at 17 and 18
     * of styleable68, where no constants name them.
     */
    public static final int styleable75Index0 = 0;
    public static final int styleable75Index1 = 1;

    /**
     * styleable76 and styleable77 differ only at position 0: 16843958 here and 16842804 there.
     * Positions 1 and 2 read 16844159 and 2130969177 in both sets.
     */
    public static final int styleable76Index0 = 0;
    public static final int styleable76Index1 = 1;
    public static final int styleable76Index2 = 2;

    /**
     * All three positions of styleable77 are named. Index0 reads 16842804, the same id that begins
     * styleable16, styleable17, styleable26, styleable121 and styleable123.
     */
    public static final int styleable77Index0 = 0;
    public static final int styleable77Index1 = 1;
    public static final int styleable77Index2 = 2;

    /**
     * Names all three entries of styleable79, which are in ascending order: Index0 reads
     * 2130969282, Index1 reads 2130969455 and Index2 reads 2130969570.
     */
    public static final int styleable79Index0 = 0;
    public static final int styleable79Index1 = 1;
    public static final int styleable79Index2 = 2;

    /**
     * styleable97 has just one entry, 2130969220, so 0 is its only valid index.
     */
    public static final int styleable97Index0 = 0;

    /**
     * styleable102 has one entry, 2130968672, and this constant is the only in-range index for it.
     */
    public static final int styleable102Index0 = 0;

    /**
     * All ten entries of styleable104 are named, and the positions stay consecutive even where the
     * ids skip: Index4 reads 2130968855 and Index5 reads 2130968857. An entry's position therefore
     * cannot be worked out from its id; it has to be read from the array.
     */
    public static final int styleable104Index0 = 0;
    public static final int styleable104Index1 = 1;
    public static final int styleable104Index2 = 2;
    public static final int styleable104Index3 = 3;
    public static final int styleable104Index4 = 4;
    public static final int styleable104Index5 = 5;
    public static final int styleable104Index6 = 6;
    public static final int styleable104Index7 = 7;
    public static final int styleable104Index8 = 8;
    public static final int styleable104Index9 = 9;

    /**
     * Covers all eight positions of styleable108. Index0 reads 16843039, Index4 reads 2130968656
     * and Index7 reads the last entry, 2130969226.
     */
    public static final int styleable108Index0 = 0;
    public static final int styleable108Index1 = 1;
    public static final int styleable108Index2 = 2;
    public static final int styleable108Index3 = 3;
    public static final int styleable108Index4 = 4;
    public static final int styleable108Index5 = 5;
    public static final int styleable108Index6 = 6;
    public static final int styleable108Index7 = 7;

    /**
     * styleable118 has 16 entries. Its constants name positions 0 to 10, then 12 and 14, leaving
     * 11, 13 and 15 unnamed. Positions 0 to 5 hold 16842901 to 16842907 with 16842905 absent, so
     * Index3 reads 16842904 and Index4 reads 16842906.
     */
    public static final int styleable118Index0 = 0;
    public static final int styleable118Index1 = 1;
    public static final int styleable118Index2 = 2;
    public static final int styleable118Index3 = 3;
    public static final int styleable118Index4 = 4;
    public static final int styleable118Index5 = 5;
    public static final int styleable118Index6 = 6;
    public static final int styleable118Index7 = 7;
    public static final int styleable118Index8 = 8;
    public static final int styleable118Index9 = 9;
    public static final int styleable118Index10 = 10;
    /**
     * styleable118Index12 reads 2130969000 and styleable118Index14 reads 2130969505. The unnamed
     * neighbours hold 16844165 at position 11, 2130969009 at 13 and 2130969539 at 15.
     */
    public static final int styleable118Index12 = 12;
    public static final int styleable118Index14 = 14;

    /**
     * styleable119 has the single entry 2130969537, read through Index0.
     */
    public static final int styleable119Index0 = 0;

    /**
     * styleable120 is the longest set in this class that has constants, with 65 entries at
     * positions 0 to 64. Its constants name 0 to 54 and 57 to 64; positions 55 and 56, which hold
     * 2130969397 and 2130969400, have none. Index0 reads 16842766, and Index5 reads 2130968685,
     * the first of the larger ids.
     */
    public static final int styleable120Index0 = 0;
    public static final int styleable120Index1 = 1;
    public static final int styleable120Index2 = 2;
    public static final int styleable120Index3 = 3;
    public static final int styleable120Index4 = 4;
    public static final int styleable120Index5 = 5;
    public static final int styleable120Index6 = 6;
    public static final int styleable120Index7 = 7;
    public static final int styleable120Index8 = 8;
    public static final int styleable120Index9 = 9;
    public static final int styleable120Index10 = 10;
    public static final int styleable120Index11 = 11;
    public static final int styleable120Index12 = 12;
    public static final int styleable120Index13 = 13;
    public static final int styleable120Index14 = 14;
    public static final int styleable120Index15 = 15;
    public static final int styleable120Index16 = 16;
    public static final int styleable120Index17 = 17;
    public static final int styleable120Index18 = 18;
    public static final int styleable120Index19 = 19;
    public static final int styleable120Index20 = 20;
    public static final int styleable120Index21 = 21;
    public static final int styleable120Index22 = 22;
    public static final int styleable120Index23 = 23;
    public static final int styleable120Index24 = 24;
    public static final int styleable120Index25 = 25;
    public static final int styleable120Index26 = 26;
    public static final int styleable120Index27 = 27;
    public static final int styleable120Index28 = 28;
    public static final int styleable120Index29 = 29;
    public static final int styleable120Index30 = 30;
    public static final int styleable120Index31 = 31;
    public static final int styleable120Index32 = 32;
    public static final int styleable120Index33 = 33;
    public static final int styleable120Index34 = 34;
    public static final int styleable120Index35 = 35;
    public static final int styleable120Index36 = 36;
    public static final int styleable120Index37 = 37;
    public static final int styleable120Index38 = 38;
    public static final int styleable120Index39 = 39;
    public static final int styleable120Index40 = 40;
    public static final int styleable120Index41 = 41;
    public static final int styleable120Index42 = 42;
    public static final int styleable120Index43 = 43;
    public static final int styleable120Index44 = 44;
    public static final int styleable120Index45 = 45;
    public static final int styleable120Index46 = 46;
    public static final int styleable120Index47 = 47;
    public static final int styleable120Index48 = 48;
    public static final int styleable120Index49 = 49;
    public static final int styleable120Index50 = 50;
    public static final int styleable120Index51 = 51;
    public static final int styleable120Index52 = 52;
    public static final int styleable120Index53 = 53;
    public static final int styleable120Index54 = 54;
    /**
     * Resumes after the two unnamed positions: styleable120Index57 reads 2130969436 and
     * styleable120Index64 reads the last entry, 2130969461. If entries 55 and 56 were removed, the
     * later entries would move down by two, so every constant from Index57 onward would read the
     * wrong id, and Index63 and Index64 would run past the end.
     */
    public static final int styleable120Index57 = 57;
    public static final int styleable120Index58 = 58;
    public static final int styleable120Index59 = 59;
    public static final int styleable120Index60 = 60;
    public static final int styleable120Index61 = 61;
    public static final int styleable120Index62 = 62;
    public static final int styleable120Index63 = 63;
    public static final int styleable120Index64 = 64;

    /**
     * All three positions of styleable121 are named: Index0 reads 16842804, Index1 reads
     * 2130968941 and Index2 reads 2130968942.
     */
    public static final int styleable121Index0 = 0;
    public static final int styleable121Index1 = 1;
    public static final int styleable121Index2 = 2;

    /**
     * The arrays are built once, when the class is initialized, and each final field keeps that
     * same array reference afterward. styleable1 has 29 entries and no constants in this class.
     * Its first two ids, 2130968647 and 2130968654, also open styleable5.
     */
    public static final int[] styleable1 = new int[]{2130968647, 2130968654, 2130968655, 2130968834, 2130968835,
            2130968836, 2130968837, 2130968838, 2130968839, 2130968877, 2130968902, 2130968903, 2130968929,
            2130969021, 2130969028, 2130969034, 2130969035, 2130969038, 2130969058, 2130969078, 2130969195,
            2130969283, 2130969335, 2130969352, 2130969353, 2130969454, 2130969458, 2130969569, 2130969581};
    /**
     * Single-entry set holding 16842931, which is also the first entry of styleable40 and
     * styleable62.
     */
    public static final int[] styleable2 = new int[]{16842931};
    /**
     * Single-entry set holding 16843071, which is also the first entry of styleable25.
     */
    public static final int[] styleable3 = new int[]{16843071};
    /**
     * Empty set of length 0. Any index into it throws ArrayIndexOutOfBoundsException, which is
     * consistent with it having no index constants.
     */
    public static final int[] styleable4 = new int[0];
    public static final int[] styleable5 = new int[]{2130968647, 2130968654, 2130968782, 2130969021, 2130969458,
            2130969581};
    /**
     * Two-entry set with no constants here, so positions 0 and 1 read 2130968953 and 2130969064.
     */
    public static final int[] styleable6 = new int[]{2130968953, 2130969064};
    public static final int[] styleable7 = new int[]{16842994, 2130968704, 2130968705, 2130969184, 2130969185,
            2130969279, 2130969412, 2130969414};
    /**
     * styleable8 and styleable111 hold the same six ids in the same order. Each new int[]
     * expression creates its own array, though, so the two fields refer to distinct objects with
     * equal contents.
     */
    public static final int[] styleable8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 sits at position 1 here, at position 0 in styleable10, and is the only entry of
     * styleable112.
     */
    public static final int[] styleable9 = new int[]{16842960, 16843161};
    public static final int[] styleable10 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] styleable11 = new int[]{16842964, 16843919, 16844096, 2130968929, 2130968954,
            2130969174, 2130969175, 2130969448};
    public static final int[] styleable12 = new int[]{2130969442, 2130969443, 2130969445, 2130969446};
    /**
     * The array read through styleable13Index0 and styleable13Index1. Its length of 2 matches the
     * two constants, so both stay in range.
     */
    public static final int[] styleable13 = new int[]{2130969171, 2130969172};
    public static final int[] styleable14 = new int[]{16843033, 2130969433, 2130969567, 2130969568};
    public static final int[] styleable15 = new int[]{16843074, 2130969563, 2130969564, 2130969565};
    public static final int[] styleable16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};
    public static final int[] styleable17 = new int[]{16842804, 2130968641, 2130968642, 2130968643, 2130968644,
            2130968645, 2130968911, 2130968912, 2130968913, 2130968914, 2130968916, 2130968917, 2130968918,
            2130968919, 2130968978, 2130969000, 2130969009, 2130969101, 2130969177, 2130969505, 2130969539};
    public static final int[] styleable18 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580,
            2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
            2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
            2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968619, 2130968620,
            2130968621, 2130968622, 2130968640, 2130968680, 2130968697, 2130968698, 2130968699, 2130968700,
            2130968701, 2130968707, 2130968708, 2130968731, 2130968740, 2130968790, 2130968791, 2130968792,
            2130968793, 2130968794, 2130968795, 2130968796, 2130968803, 2130968804, 2130968811, 2130968849,
            2130968893, 2130968898, 2130968899, 2130968904, 2130968906, 2130968921, 2130968922, 2130968925,
            2130968926, 2130968928, 2130969034, 2130969052, 2130969180, 2130969181, 2130969182, 2130969183,
            2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193,
            2130969194, 2130969311, 2130969312, 2130969313, 2130969334, 2130969336, 2130969360, 2130969362,
            2130969363, 2130969364, 2130969387, 2130969390, 2130969392, 2130969393, 2130969425, 2130969426,
            2130969470, 2130969516, 2130969518, 2130969519, 2130969520, 2130969522, 2130969523, 2130969524,
            2130969525, 2130969533, 2130969534, 2130969583, 2130969584, 2130969585, 2130969586, 2130969618,
            2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640,
            2130969641, 2130969642};
    public static final int[] styleable19 = new int[]{2130968648, 2130968658, 2130968660, 2130969036, 2130969228,
            2130969290, 2130969617};
    /**
     * Nine entries, read through styleable20Index1 to styleable20Index8; the first entry,
     * 16843065, has no constant here.
     */
    public static final int[] styleable20 = new int[]{16843065, 2130969026, 2130969059, 2130969240, 2130969404,
            2130969406, 2130969593, 2130969596, 2130969598};
    public static final int[] styleable21 = new int[]{2130968656, 2130968929, 2130968966, 2130968967, 2130968968,
            2130968969, 2130968970, 2130969029, 2130969304, 2130969306, 2130969307};
    public static final int[] styleable22 = new int[]{2130969073};
    /**
     * Eighteen entries, read through styleable23Index0 to Index16; the trailing 2130969400 has no
     * constant.
     */
    public static final int[] styleable23 = new int[]{16843039, 16843840, 2130968656, 2130968667, 2130968668,
            2130968669, 2130968670, 2130968671, 2130968673, 2130968674, 2130968675, 2130969016, 2130969304,
            2130969306, 2130969307, 2130969310, 2130969397, 2130969400};
    public static final int[] styleable24 = new int[]{2130968626};
    public static final int[] styleable25 = new int[]{16843071, 16843072, 2130968711, 2130968712, 2130968713,
            2130968715, 2130968716, 2130968717, 2130968840, 2130968841, 2130968843, 2130968844, 2130968846};
    /**
     * Forty-two entries. The seven smaller ids come first and the rest rise in order, so an
     * entry's constant is its zero-based count from the start. For example, 2130969027 is the 34th
     * entry and is read by styleable26Index33.
     */
    public static final int[] styleable26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968734, 2130968735, 2130968738, 2130968739, 2130968741, 2130968742, 2130968743,
            2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968756,
            2130968757, 2130968758, 2130968760, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779,
            2130968780, 2130968781, 2130968943, 2130969027, 2130969039, 2130969044, 2130969375, 2130969397,
            2130969400, 2130969408, 2130969535, 2130969544};
    /**
     * Seven entries, all read through styleable27Index0 to Index6; the last three are 2130969394,
     * 2130969415 and 2130969417.
     */
    public static final int[] styleable27 = new int[]{2130968733, 2130968752, 2130968753, 2130968754, 2130969394,
            2130969415, 2130969417};
    public static final int[] styleable28 = new int[]{2130969060, 2130969062, 2130969063};
    public static final int[] styleable29 = new int[]{2130968771, 2130968774};
    /**
     * Three entries read through styleable30Index0 to Index2; the middle one, 2130969220,
     * reappears as styleable97's only entry.
     */
    public static final int[] styleable30 = new int[]{2130968772, 2130969220, 2130969395};
    public static final int[] styleable31 = new int[]{2130968786, 2130968787, 2130968847, 2130968956, 2130968957,
            2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968965, 2130969011, 2130969231,
            2130969382, 2130969384, 2130969449, 2130969569, 2130969571, 2130969572, 2130969582};
    public static final int[] styleable32 = new int[]{2130969109, 2130969110};
    public static final int[] styleable33 = new int[]{16843173, 16843551, 2130968627};
    public static final int[] styleable34 = new int[]{16843015, 2130968702, 2130968709, 2130968710};
    public static final int[] styleable35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968630, 2130968631, 2130968662, 2130968663, 2130968664, 2130968729, 2130968829,
            2130968830, 2130968910, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985,
            2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968994,
            2130968995, 2130968996, 2130968997, 2130968998, 2130969111, 2130969112, 2130969113, 2130969114,
            2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
            2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130,
            2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138,
            2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146,
            2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154,
            2130969155, 2130969156, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163,
            2130969164, 2130969165, 2130969166, 2130969169, 2130969173, 2130969273, 2130969274, 2130969319,
            2130969327, 2130969332, 2130969354, 2130969355, 2130969356, 2130969601, 2130969603, 2130969605,
            2130969623};
    public static final int[] styleable36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968662,
            2130968663, 2130968664, 2130968729, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768,
            2130968826, 2130968829, 2130968830, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984,
            2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992,
            2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969103, 2130969111, 2130969112,
            2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120,
            2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128,
            2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136,
            2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144,
            2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152,
            2130969153, 2130969154, 2130969155, 2130969156, 2130969158, 2130969159, 2130969160, 2130969161,
            2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969169, 2130969170, 2130969173};
    public static final int[] styleable37 = new int[]{2130968832, 2130969331};
    public static final int[] styleable38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968630, 2130968631, 2130968662, 2130968663, 2130968664, 2130968729,
            2130968825, 2130968829, 2130968830, 2130968892, 2130968910, 2130968980, 2130968981, 2130968982,
            2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990,
            2130968991, 2130968992, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969111,
            2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
            2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
            2130969128, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136,
            2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144,
            2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969153,
            2130969154, 2130969155, 2130969156, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
            2130969163, 2130969164, 2130969165, 2130969166, 2130969169, 2130969173, 2130969273, 2130969274,
            2130969319, 2130969327, 2130969332, 2130969356, 2130969603, 2130969605};
    public static final int[] styleable39 = new int[]{2130969097, 2130969447};
    public static final int[] styleable40 = new int[]{16842931, 2130969106, 2130969107, 2130969108, 2130969157,
            2130969167, 2130969168};
    public static final int[] styleable41 = new int[]{2130968638, 2130968871, 2130968872, 2130968873, 2130968874,
            2130968875, 2130968876, 2130968878, 2130968879, 2130968880, 2130969237};
    public static final int[] styleable42 = new int[]{2130968636, 2130968637, 2130968661, 2130968789, 2130968915,
            2130969015, 2130969424, 2130969551};
    public static final int[] styleable43 = new int[]{2130968785, 2130968929, 2130968963, 2130969027, 2130969408,
            2130969413};
    public static final int[] styleable44 = new int[]{2130968665, 2130968666};
    public static final int[] styleable45 = new int[]{16842766, 2130968656, 2130968657, 2130968679, 2130968929,
            2130968943, 2130968971, 2130968972, 2130969027, 2130969037, 2130969230, 2130969351, 2130969375,
            2130969397, 2130969400, 2130969408, 2130969613};
    /**
     * Repeats only the first id of styleable44, so index 0 reads 2130968665 in both arrays, while
     * index 1 is valid only in styleable44.
     */
    public static final int[] styleable46 = new int[]{2130968665};
    public static final int[] styleable47 = new int[]{2130969087, 2130969178};
    public static final int[] styleable48 = new int[]{2130969001, 2130969002, 2130969003, 2130969004, 2130969005,
            2130969006, 2130969007};
    public static final int[] styleable49 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968999,
            2130969008, 2130969009, 2130969010, 2130969610};
    /**
     * Three entries for styleable50Index0 to Index2; the two smaller ids come first, so 2130969012
     * is last, at position 2.
     */
    public static final int[] styleable50 = new int[]{16843017, 16843264, 2130969012};
    public static final int[] styleable51 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] styleable52 = new int[]{16843173, 16844052};
    public static final int[] styleable53 = new int[]{2130968629, 2130968676, 2130968696, 2130968848, 2130968868,
            2130969053, 2130969054, 2130969055, 2130969056, 2130969302, 2130969377, 2130969378, 2130969379,
            2130969625};
    public static final int[] styleable54 = new int[]{2130969304, 2130969306, 2130969307, 2130969310};
    public static final int[] styleable55 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968870, 2130969014, 2130969273,
            2130969275, 2130969601, 2130969603, 2130969605};
    public static final int[] styleable56 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968870, 2130969014, 2130969273, 2130969275, 2130969603,
            2130969605, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631};
    public static final int[] styleable57 = new int[]{2130968870, 2130968910, 2130969014, 2130969095, 2130969275,
            2130969319, 2130969321, 2130969322, 2130969323, 2130969324, 2130969418, 2130969603};
    public static final int[] styleable58 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968870, 2130969014, 2130969273, 2130969275, 2130969603,
            2130969605, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630};
    public static final int[] styleable59 = new int[]{2130969014, 2130969275, 2130969276, 2130969277, 2130969292,
            2130969294, 2130969295, 2130969607, 2130969608, 2130969609, 2130969620, 2130969621, 2130969622};
    public static final int[] styleable60 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130968662, 2130968663, 2130968664, 2130968729, 2130968829, 2130968830,
            2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
            2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
            2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
            2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142,
            2130969143, 2130969144, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151,
            2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969158, 2130969159, 2130969160,
            2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969169, 2130969173,
            2130969229, 2130969233, 2130969239, 2130969243};
    public static final int[] styleable61 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968903,
            2130968905, 2130969234, 2130969407};
    public static final int[] styleable62 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] styleable63 = new int[]{2130969057, 2130969061};
    public static final int[] styleable64 = new int[]{16843436, 16843437};
    /**
     * Four entries, 2130968649 to 2130968652, read in order through styleable65Index0 to Index3.
     */
    public static final int[] styleable65 = new int[]{2130968649, 2130968650, 2130968651, 2130968652};
    public static final int[] styleable66 = new int[]{2130969197, 2130969198, 2130969199, 2130969200, 2130969201};
    public static final int[] styleable67 = new int[]{16843296};
    /**
     * Twenty-one entries in ascending order; for example, styleable68Index9 reads 2130968929 at
     * position 9.
     */
    public static final int[] styleable68 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968656, 2130968657, 2130968856, 2130968929, 2130969038, 2130969040, 2130969041, 2130969042,
            2130969045, 2130969046, 2130969375, 2130969397, 2130969400, 2130969450, 2130969451};
    public static final int[] styleable69 = new int[]{2130968732, 2130969394, 2130969417};
    /**
     * Ten entries; styleable70 has constants for all but position 0 (16843277) and position 5
     * (2130969289).
     */
    public static final int[] styleable70 = new int[]{16843277, 2130968881, 2130968882, 2130968883, 2130968884,
            2130969289, 2130969361, 2130969643, 2130969644, 2130969645};
    /**
     * Ten entries, all named by styleable71Index0 to Index9; the last is 2130969093, read by
     * Index9.
     */
    public static final int[] styleable71 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969071, 2130969080,
            2130969081, 2130969088, 2130969089, 2130969093};
    public static final int[] styleable72 = new int[]{16843237, 2130968714, 2130968734, 2130968736, 2130968737,
            2130968738, 2130969375, 2130969397, 2130969400, 2130969444, 2130969450, 2130969451};
    public static final int[] styleable73 = new int[]{2130968709, 2130969614};
    /**
     * Same contents as styleable73 but a separate array object, read through its own constants
     * styleable74Index0 and styleable74Index1.
     */
    public static final int[] styleable74 = new int[]{2130968709, 2130969614};
    public static final int[] styleable75 = new int[]{2130969397, 2130969400};
    /**
     * Three entries; 16844159 and 2130969177 at positions 1 and 2 match styleable77, and only
     * position 0 differs.
     */
    public static final int[] styleable76 = new int[]{16843958, 16844159, 2130969177};
    public static final int[] styleable77 = new int[]{16842804, 16844159, 2130969177};
    public static final int[] styleable78 = new int[]{2130968773, 2130969096};
    public static final int[] styleable79 = new int[]{2130969282, 2130969455, 2130969570};
    public static final int[] styleable80 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] styleable81 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611,
            2130968613, 2130968628, 2130968833, 2130969045, 2130969046, 2130969291, 2130969405, 2130969588};
    public static final int[] styleable82 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130969350, 2130969452};
    public static final int[] styleable83 = new int[]{2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
            2130969249};
    public static final int[] styleable84 = new int[]{2130968630, 2130968631, 2130968910, 2130969272, 2130969274,
            2130969319, 2130969354, 2130969355, 2130969356, 2130969603};
    public static final int[] styleable85 = new int[]{2130969293, 2130969296};
    public static final int[] styleable86 = new int[]{2130968634, 2130968869, 2130969103, 2130969250, 2130969273,
            2130969409};
    public static final int[] styleable87 = new int[]{2130968885, 2130969104};
    public static final int[] styleable88 = new int[]{2130969502, 2130969503, 2130969504};
    public static final int[] styleable89 = new int[]{2130968656, 2130968929, 2130969070, 2130969075, 2130969076,
            2130969079, 2130969091, 2130969092, 2130969093, 2130969100, 2130969235};
    public static final int[] styleable90 = new int[]{2130969020, 2130969236};
    public static final int[] styleable91 = new int[]{16842964, 16842973, 16843039, 2130968929, 2130969020,
            2130969070, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077, 2130969080, 2130969081,
            2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969090, 2130969093, 2130969235,
            2130969397, 2130969400};
    public static final int[] styleable92 = new int[]{2130968770, 2130969501};
    public static final int[] styleable93 = new int[]{2130968639, 2130968907, 2130968908, 2130968909, 2130969176,
            2130969225, 2130969232, 2130969278, 2130969287, 2130969298, 2130969376, 2130969428, 2130969429,
            2130969430, 2130969431, 2130969432, 2130969589, 2130969590, 2130969591};
    public static final int[] styleable94 = new int[]{16843126, 16843465, 2130969301};
    public static final int[] styleable95 = new int[]{2130969441};
    public static final int[] styleable96 = new int[]{16842972, 16843551, 2130969145, 2130969273, 2130969623};
    /**
     * Single entry 2130969220, read through styleable97Index0.
     */
    public static final int[] styleable97 = new int[]{2130969220};
    public static final int[] styleable98 = new int[]{2130969241, 2130969616};
    public static final int[] styleable99 = new int[]{2130969303, 2130969309};
    public static final int[] styleable100 = new int[]{16842948, 16842987, 16842993, 2130968973, 2130968974,
            2130968975, 2130968976, 2130968977, 2130969105, 2130969374, 2130969423, 2130969434};
    public static final int[] styleable101 = new int[]{2130969066};
    public static final int[] styleable102 = new int[]{2130968672};
    public static final int[] styleable103 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968775,
            2130968824, 2130968886, 2130969017, 2130969047, 2130969102, 2130969357, 2130969358, 2130969385,
            2130969386, 2130969453, 2130969462, 2130969624};
    /**
     * Ten entries read by styleable104Index0 to Index9; the ids jump from 2130968855 to 2130968857
     * between positions 4 and 5.
     */
    public static final int[] styleable104 = new int[]{2130968851, 2130968852, 2130968853, 2130968854, 2130968855,
            2130968857, 2130968858, 2130968859, 2130968860, 2130968861};
    public static final int[] styleable105 = new int[]{2130968840, 2130968841, 2130968842, 2130968843, 2130968844,
            2130968845, 2130968846, 2130969397, 2130969400, 2130969450, 2130969451};
    public static final int[] styleable106 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969018,
            2130969019, 2130969098, 2130969099, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556,
            2130969560, 2130969561, 2130969562, 2130969566, 2130969593, 2130969594, 2130969595, 2130969597};
    public static final int[] styleable107 = new int[]{2130969420, 2130969421, 2130969422};
    /**
     * Eight entries read by styleable108Index0 to Index7; only the first entry, 16843039, comes
     * from the smaller range of ids.
     */
    public static final int[] styleable108 = new int[]{16843039, 2130968612, 2130968632, 2130968653, 2130968656,
            2130968657, 2130968929, 2130969226};
    public static final int[] styleable109 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969335};
    public static final int[] styleable110 = new int[]{16842960, 2130968831};
    public static final int[] styleable111 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] styleable112 = new int[]{16843161};
    public static final int[] styleable113 = new int[]{2130968887};
    public static final int[] styleable114 = new int[]{16843044, 16843045, 16843074, 2130969411, 2130969427,
            2130969466, 2130969467, 2130969471, 2130969557, 2130969558, 2130969559, 2130969592, 2130969599,
            2130969600};
    public static final int[] styleable115 = new int[]{2130969614};
    public static final int[] styleable116 = new int[]{16842754, 16842994, 16843087};
    public static final int[] styleable117 = new int[]{2130969474, 2130969475, 2130969476, 2130969477, 2130969478,
            2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486,
            2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494,
            2130969495, 2130969496, 2130969498, 2130969499, 2130969500};
    /**
     * Sixteen entries in ascending order; styleable118 constants cover all but positions 11, 13
     * and 15.
     */
    public static final int[] styleable118 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969000, 2130969009, 2130969505,
            2130969539};
    public static final int[] styleable119 = new int[]{2130969537};
    /**
     * Sixty-five entries in ascending order; styleable120 constants cover every position except 55
     * and 56.
     */
    public static final int[] styleable120 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968685,
            2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693,
            2130968694, 2130968695, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867,
            2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968946, 2130968947,
            2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968955, 2130969022, 2130969023,
            2130969024, 2130969025, 2130969030, 2130969031, 2130969032, 2130969033, 2130969314, 2130969315,
            2130969316, 2130969317, 2130969318, 2130969328, 2130969329, 2130969330, 2130969347, 2130969348,
            2130969349, 2130969397, 2130969400, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440,
            2130969459, 2130969460, 2130969461};
    /**
     * Three entries, all named by styleable121Index0 to Index2.
     */
    public static final int[] styleable121 = new int[]{16842804, 2130968941, 2130968942};
    public static final int[] styleable122 = new int[]{16842927, 16843072, 2130968703, 2130968783, 2130968784,
            2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130969195, 2130969196,
            2130969227, 2130969235, 2130969280, 2130969281, 2130969335, 2130969454, 2130969456, 2130969457,
            2130969569, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579,
            2130969580};
    public static final int[] styleable123 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087,
            2130968656};
    public static final int[] styleable124 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130969601};
    public static final int[] styleable125 = new int[]{16842960, 2130968646, 2130968827, 2130968828, 2130968924,
            2130969104, 2130969270, 2130969319, 2130969435, 2130969602, 2130969604};
    public static final int[] styleable126 = new int[]{2130968831, 2130969370, 2130969371, 2130969372, 2130969373};
    public static final int[] styleable127 = new int[]{16842752, 16842970, 2130969305, 2130969308, 2130969549};
    public static final int[] styleable128 = new int[]{16842964, 2130968656, 2130968657};
    public static final int[] styleable129 = new int[]{16842948};
    /**
     * Three entries with no constants. Its first id, 16842960, also begins styleable9,
     * styleable110 and styleable125.
     */
    public static final int[] styleable130 = new int[]{16842960, 16842994, 16842995};
}
