/*
 * Holds the game's item catalogue as eight static arrays of plain records, one array per category,
 * all built when the class is first initialized. Each record only stores values: a category
 * number, an ID, an image name and three fields that every entry here sets to the same defaults.
 * Code elsewhere gets at items by array and index, since nothing in this class searches, sorts or
 * checks the data. The arrays and every field are public and writable, so a change made to an
 * entry through any reference is seen by all code that reads that array afterwards.
 */
package com.game.pizzamaker;

/**
 * Final, so it cannot be subclassed, but not immutable: instances carry no behaviour and exist
 * only as rows of the static tables below, and any caller can reassign their fields or swap whole
 * entries in an array.
 */
public final class ItemsList
{
    /**
     * Stores the seven arguments as given, with no range or null checks, so a Category outside the
     * listed range or a null Image is kept unchanged. Parameter order is Category, DrawStyle,
     * GroupId, ID, Image, ItemName, Premium, which the table rows below must follow positionally;
     * swapping GroupId and ID in a row would still compile, since both are int.
     */
    public ItemsList(int Category, String DrawStyle, int GroupId, int ID, String Image, String ItemName, boolean Premium)
    {
        // Each parameter has the same name as its field, so the this qualifier is required;
        // without it the assignment would set the parameter to itself and leave the field at its
        // default of 0, null or false.
        this.Category = Category;
        this.DrawStyle = DrawStyle;
        this.GroupId = GroupId;
        this.ID = ID;
        this.Image = Image;
        this.ItemName = ItemName;
        this.Premium = Premium;
    }

    /**
     * In this file each array uses a single value, matching its declaration order: dishList uses
     * 0, icecreamList 1, skrupsList 2, toppingsList 3, goodiesList 4, grossoutList 5, extrasList 6
     * and vegList 7. Because IDs repeat across arrays, Category is what tells two entries with the
     * same ID apart.
     */
    public int Category;//  0=walls, 1=icecreams , 2=skrups, 3=toppings, 4= goodies  , 5= grossout, 6=extras, 7=veg
    /**
     * Every entry in every array passes "drag", so no other value reaches this field from the
     * tables here.
     */
    public String DrawStyle;//"drag"
    /**
     * Every entry in the tables passes 0, so this field is the same for all catalogue items.
     */
    public int GroupId;
    /**
     * Unique within each array but not across arrays: 1008 opens all eight arrays, for example.
     * Since each array has one Category and no repeated ID, the pair of Category and ID identifies
     * exactly one entry across the whole file, while ID alone does not.
     */
    public int ID;
    /**
     * Always the array's own prefix followed by the entry's index in that array, so
     * icecreamList[21] has "icecream21" and dishList[3] has "wall3". Inserting or reordering rows
     * without renaming images would break this index-to-suffix match, while the ID column follows
     * no such order.
     */
    public String Image;
    /**
     * Empty in every entry, so code reading it gets an empty string, not null, and has no per-item
     * name from this table.
     */
    public String ItemName;
    /**
     * False in every entry, so no item in these tables is marked premium.
     */
    public boolean Premium;

    /**
     * Twenty-one entries, wall0 to wall20, all category 0. Its IDs are 21 distinct values between
     * 1001 and 1034 in a fixed, unsorted order that the other arrays reuse: toppingsList has the
     * same IDs at the same indexes, icecreamList starts with them, and the first 18 (ending at
     * 1007) open every other array. The trailing comma after the last row is allowed by Java and
     * adds no extra element, so the length stays 21.
     */
    public static ItemsList[] dishList =
            {

                    new ItemsList(0, "drag", 0, 1008, "wall0", "", false),
                    new ItemsList(0, "drag", 0, 1034, "wall1", "", false),
                    new ItemsList(0, "drag", 0, 1023, "wall2", "", false),

                    new ItemsList(0, "drag", 0, 1001, "wall3", "", false),
                    new ItemsList(0, "drag", 0, 1003, "wall4", "", false),
                    new ItemsList(0, "drag", 0, 1002, "wall5", "", false),
                    new ItemsList(0, "drag", 0, 1011, "wall6", "", false),

                    new ItemsList(0, "drag", 0, 1009, "wall7", "", false),
                    new ItemsList(0, "drag", 0, 1013, "wall8", "", false),
                    new ItemsList(0, "drag", 0, 1033, "wall9", "", false),

                    new ItemsList(0, "drag", 0, 1004, "wall10", "", false),
                    new ItemsList(0, "drag", 0, 1022, "wall11", "", false),
                    new ItemsList(0, "drag", 0, 1016, "wall12", "", false),
                    new ItemsList(0, "drag", 0, 1005, "wall13", "", false),

                    new ItemsList(0, "drag", 0, 1029, "wall14", "", false),
                    new ItemsList(0, "drag", 0, 1028, "wall15", "", false),
                    new ItemsList(0, "drag", 0, 1014, "wall16", "", false),

                    new ItemsList(0, "drag", 0, 1007, "wall17", "", false),

                    new ItemsList(0, "drag", 0, 1006, "wall18", "", false),
                    new ItemsList(0, "drag", 0, 1032, "wall19", "", false),
                    new ItemsList(0, "drag", 0, 1015, "wall20", "", false),

            };

    /**
     * Twenty-four entries, icecream0 to icecream23, all category 1. Indexes 0 to 20 carry exactly
     * dishList's IDs in the same order, so icecreamList[i].ID equals dishList[i].ID for i below
     * 21. The last three add 1215, 1315 and 1415, which appear in no other array of this file.
     */
    public static ItemsList[] icecreamList =
            {

                    new ItemsList(1, "drag", 0, 1008, "icecream0", "", false),
                    new ItemsList(1, "drag", 0, 1034, "icecream1", "", false),
                    new ItemsList(1, "drag", 0, 1023, "icecream2", "", false),

                    new ItemsList(1, "drag", 0, 1001, "icecream3", "", false),
                    new ItemsList(1, "drag", 0, 1003, "icecream4", "", false),
                    new ItemsList(1, "drag", 0, 1002, "icecream5", "", false),
                    new ItemsList(1, "drag", 0, 1011, "icecream6", "", false),

                    new ItemsList(1, "drag", 0, 1009, "icecream7", "", false),
                    new ItemsList(1, "drag", 0, 1013, "icecream8", "", false),
                    new ItemsList(1, "drag", 0, 1033, "icecream9", "", false),

                    new ItemsList(1, "drag", 0, 1004, "icecream10", "", false),
                    new ItemsList(1, "drag", 0, 1022, "icecream11", "", false),
                    new ItemsList(1, "drag", 0, 1016, "icecream12", "", false),
                    new ItemsList(1, "drag", 0, 1005, "icecream13", "", false),

                    new ItemsList(1, "drag", 0, 1029, "icecream14", "", false),
                    new ItemsList(1, "drag", 0, 1028, "icecream15", "", false),
                    new ItemsList(1, "drag", 0, 1014, "icecream16", "", false),

                    new ItemsList(1, "drag", 0, 1007, "icecream17", "", false),

                    new ItemsList(1, "drag", 0, 1006, "icecream18", "", false),
                    new ItemsList(1, "drag", 0, 1032, "icecream19", "", false),
                    new ItemsList(1, "drag", 0, 1015, "icecream20", "", false),

                    new ItemsList(1, "drag", 0, 1215, "icecream21", "", false),
                    new ItemsList(1, "drag", 0, 1315, "icecream22", "", false),
                    new ItemsList(1, "drag", 0, 1415, "icecream23", "", false),


            };


    /**
     * Eighteen entries, skrups0 to skrups17, all category 2, making it the shortest array. Its IDs
     * are only the first 18 of the shared sequence, from 1008 to 1007, so it has none of the later
     * values 1006, 1032 or 1015 that dishList and toppingsList carry at indexes 18 to 20.
     */
    public static ItemsList[] skrupsList =
            {

                    new ItemsList(2, "drag", 0, 1008, "skrups0", "", false),
                    new ItemsList(2, "drag", 0, 1034, "skrups1", "", false),
                    new ItemsList(2, "drag", 0, 1023, "skrups2", "", false),

                    new ItemsList(2, "drag", 0, 1001, "skrups3", "", false),
                    new ItemsList(2, "drag", 0, 1003, "skrups4", "", false),
                    new ItemsList(2, "drag", 0, 1002, "skrups5", "", false),
                    new ItemsList(2, "drag", 0, 1011, "skrups6", "", false),

                    new ItemsList(2, "drag", 0, 1009, "skrups7", "", false),
                    new ItemsList(2, "drag", 0, 1013, "skrups8", "", false),
                    new ItemsList(2, "drag", 0, 1033, "skrups9", "", false),

                    new ItemsList(2, "drag", 0, 1004, "skrups10", "", false),
                    new ItemsList(2, "drag", 0, 1022, "skrups11", "", false),
                    new ItemsList(2, "drag", 0, 1016, "skrups12", "", false),
                    new ItemsList(2, "drag", 0, 1005, "skrups13", "", false),

                    new ItemsList(2, "drag", 0, 1029, "skrups14", "", false),
                    new ItemsList(2, "drag", 0, 1028, "skrups15", "", false),
                    new ItemsList(2, "drag", 0, 1014, "skrups16", "", false),

                    new ItemsList(2, "drag", 0, 1007, "skrups17", "", false),

            };

    /**
     * Twenty-one entries, toppings0 to toppings20, all category 3. Its ID column matches dishList
     * entry for entry, so for every index i from 0 to 20 toppingsList[i].ID equals dishList[i].ID;
     * only Category and the image prefix differ between the two arrays.
     */
    public static ItemsList[] toppingsList =
            {

                    new ItemsList(3, "drag", 0, 1008, "toppings0", "", false),
                    new ItemsList(3, "drag", 0, 1034, "toppings1", "", false),
                    new ItemsList(3, "drag", 0, 1023, "toppings2", "", false),

                    new ItemsList(3, "drag", 0, 1001, "toppings3", "", false),
                    new ItemsList(3, "drag", 0, 1003, "toppings4", "", false),
                    new ItemsList(3, "drag", 0, 1002, "toppings5", "", false),
                    new ItemsList(3, "drag", 0, 1011, "toppings6", "", false),

                    new ItemsList(3, "drag", 0, 1009, "toppings7", "", false),
                    new ItemsList(3, "drag", 0, 1013, "toppings8", "", false),
                    new ItemsList(3, "drag", 0, 1033, "toppings9", "", false),

                    new ItemsList(3, "drag", 0, 1004, "toppings10", "", false),
                    new ItemsList(3, "drag", 0, 1022, "toppings11", "", false),
                    new ItemsList(3, "drag", 0, 1016, "toppings12", "", false),
                    new ItemsList(3, "drag", 0, 1005, "toppings13", "", false),

                    new ItemsList(3, "drag", 0, 1029, "toppings14", "", false),
                    new ItemsList(3, "drag", 0, 1028, "toppings15", "", false),
                    new ItemsList(3, "drag", 0, 1014, "toppings16", "", false),

                    new ItemsList(3, "drag", 0, 1007, "toppings17", "", false),

                    new ItemsList(3, "drag", 0, 1006, "toppings18", "", false),
                    new ItemsList(3, "drag", 0, 1032, "toppings19", "", false),
                    new ItemsList(3, "drag", 0, 1015, "toppings20", "", false),

            };

    /**
     * Fifty-two entries, goodies0 to goodies51, all category 4, the longest array. IDs come in
     * three blocks: indexes 0 to 17 hold the shared 18-ID sequence; indexes 18 to 35 hold the same
     * 18 values plus 100; indexes 36 to 51 hold the first 16 values plus 200. For example goodies0
     * is 1008, goodies18 is 1108 and goodies36 is 1208, while goodies51 is 1228, matching base
     * 1028 at index 15.
     */
    public static ItemsList[] goodiesList =
            {

                    new ItemsList(4, "drag", 0, 1008, "goodies0", "", false),
                    new ItemsList(4, "drag", 0, 1034, "goodies1", "", false),
                    new ItemsList(4, "drag", 0, 1023, "goodies2", "", false),

                    new ItemsList(4, "drag", 0, 1001, "goodies3", "", false),
                    new ItemsList(4, "drag", 0, 1003, "goodies4", "", false),
                    new ItemsList(4, "drag", 0, 1002, "goodies5", "", false),
                    new ItemsList(4, "drag", 0, 1011, "goodies6", "", false),

                    new ItemsList(4, "drag", 0, 1009, "goodies7", "", false),
                    new ItemsList(4, "drag", 0, 1013, "goodies8", "", false),
                    new ItemsList(4, "drag", 0, 1033, "goodies9", "", false),

                    new ItemsList(4, "drag", 0, 1004, "goodies10", "", false),
                    new ItemsList(4, "drag", 0, 1022, "goodies11", "", false),
                    new ItemsList(4, "drag", 0, 1016, "goodies12", "", false),
                    new ItemsList(4, "drag", 0, 1005, "goodies13", "", false),

                    new ItemsList(4, "drag", 0, 1029, "goodies14", "", false),
                    new ItemsList(4, "drag", 0, 1028, "goodies15", "", false),
                    new ItemsList(4, "drag", 0, 1014, "goodies16", "", false),

                    new ItemsList(4, "drag", 0, 1007, "goodies17", "", false),

                    new ItemsList(4, "drag", 0, 1108, "goodies18", "", false),
                    new ItemsList(4, "drag", 0, 1134, "goodies19", "", false),
                    new ItemsList(4, "drag", 0, 1123, "goodies20", "", false),

                    new ItemsList(4, "drag", 0, 1101, "goodies21", "", false),
                    new ItemsList(4, "drag", 0, 1103, "goodies22", "", false),
                    new ItemsList(4, "drag", 0, 1102, "goodies23", "", false),
                    new ItemsList(4, "drag", 0, 1111, "goodies24", "", false),

                    new ItemsList(4, "drag", 0, 1109, "goodies25", "", false),
                    new ItemsList(4, "drag", 0, 1113, "goodies26", "", false),
                    new ItemsList(4, "drag", 0, 1133, "goodies27", "", false),

                    new ItemsList(4, "drag", 0, 1104, "goodies28", "", false),
                    new ItemsList(4, "drag", 0, 1122, "goodies29", "", false),
                    new ItemsList(4, "drag", 0, 1116, "goodies30", "", false),
                    new ItemsList(4, "drag", 0, 1105, "goodies31", "", false),

                    new ItemsList(4, "drag", 0, 1129, "goodies32", "", false),
                    new ItemsList(4, "drag", 0, 1128, "goodies33", "", false),
                    new ItemsList(4, "drag", 0, 1114, "goodies34", "", false),

                    new ItemsList(4, "drag", 0, 1107, "goodies35", "", false),

                    new ItemsList(4, "drag", 0, 1208, "goodies36", "", false),
                    new ItemsList(4, "drag", 0, 1234, "goodies37", "", false),
                    new ItemsList(4, "drag", 0, 1223, "goodies38", "", false),

                    new ItemsList(4, "drag", 0, 1201, "goodies39", "", false),
                    new ItemsList(4, "drag", 0, 1203, "goodies40", "", false),
                    new ItemsList(4, "drag", 0, 1202, "goodies41", "", false),
                    new ItemsList(4, "drag", 0, 1211, "goodies42", "", false),

                    new ItemsList(4, "drag", 0, 1209, "goodies43", "", false),
                    new ItemsList(4, "drag", 0, 1213, "goodies44", "", false),
                    new ItemsList(4, "drag", 0, 1233, "goodies45", "", false),

                    new ItemsList(4, "drag", 0, 1204, "goodies46", "", false),
                    new ItemsList(4, "drag", 0, 1222, "goodies47", "", false),
                    new ItemsList(4, "drag", 0, 1216, "goodies48", "", false),
                    new ItemsList(4, "drag", 0, 1205, "goodies49", "", false),

                    new ItemsList(4, "drag", 0, 1229, "goodies50", "", false),
                    new ItemsList(4, "drag", 0, 1228, "goodies51", "", false),

            };


    /**
     * Thirty-six entries, grossout0 to grossout35, all category 5. IDs are the shared 18-value
     * sequence followed by the same values plus 100, so for every index below 36
     * grossoutList[i].ID equals goodiesList[i].ID. The last row has no trailing comma, which Java
     * treats exactly like the arrays that do have one.
     */
    public static ItemsList[] grossoutList =
            {

                    new ItemsList(5, "drag", 0, 1008, "grossout0", "", false),
                    new ItemsList(5, "drag", 0, 1034, "grossout1", "", false),
                    new ItemsList(5, "drag", 0, 1023, "grossout2", "", false),

                    new ItemsList(5, "drag", 0, 1001, "grossout3", "", false),
                    new ItemsList(5, "drag", 0, 1003, "grossout4", "", false),
                    new ItemsList(5, "drag", 0, 1002, "grossout5", "", false),
                    new ItemsList(5, "drag", 0, 1011, "grossout6", "", false),

                    new ItemsList(5, "drag", 0, 1009, "grossout7", "", false),
                    new ItemsList(5, "drag", 0, 1013, "grossout8", "", false),
                    new ItemsList(5, "drag", 0, 1033, "grossout9", "", false),

                    new ItemsList(5, "drag", 0, 1004, "grossout10", "", false),
                    new ItemsList(5, "drag", 0, 1022, "grossout11", "", false),
                    new ItemsList(5, "drag", 0, 1016, "grossout12", "", false),
                    new ItemsList(5, "drag", 0, 1005, "grossout13", "", false),

                    new ItemsList(5, "drag", 0, 1029, "grossout14", "", false),
                    new ItemsList(5, "drag", 0, 1028, "grossout15", "", false),
                    new ItemsList(5, "drag", 0, 1014, "grossout16", "", false),
                    new ItemsList(5, "drag", 0, 1007, "grossout17", "", false),

                    new ItemsList(5, "drag", 0, 1108, "grossout18", "", false),
                    new ItemsList(5, "drag", 0, 1134, "grossout19", "", false),
                    new ItemsList(5, "drag", 0, 1123, "grossout20", "", false),

                    new ItemsList(5, "drag", 0, 1101, "grossout21", "", false),
                    new ItemsList(5, "drag", 0, 1103, "grossout22", "", false),
                    new ItemsList(5, "drag", 0, 1102, "grossout23", "", false),
                    new ItemsList(5, "drag", 0, 1111, "grossout24", "", false),

                    new ItemsList(5, "drag", 0, 1109, "grossout25", "", false),
                    new ItemsList(5, "drag", 0, 1113, "grossout26", "", false),
                    new ItemsList(5, "drag", 0, 1133, "grossout27", "", false),

                    new ItemsList(5, "drag", 0, 1104, "grossout28", "", false),
                    new ItemsList(5, "drag", 0, 1122, "grossout29", "", false),
                    new ItemsList(5, "drag", 0, 1116, "grossout30", "", false),
                    new ItemsList(5, "drag", 0, 1105, "grossout31", "", false),

                    new ItemsList(5, "drag", 0, 1129, "grossout32", "", false),
                    new ItemsList(5, "drag", 0, 1128, "grossout33", "", false),
                    new ItemsList(5, "drag", 0, 1114, "grossout34", "", false),
                    new ItemsList(5, "drag", 0, 1107, "grossout35", "", false)

            };

    /**
     * Forty-one entries, extras0 to extras40, all category 6. Indexes 0 to 35 follow the same two
     * blocks as grossoutList, the base sequence and the base plus 100; indexes 36 and 37 take 1208
     * and 1234, the first two values of the plus-200 block; and indexes 38 to 40 add 1335, 1336
     * and 1337, which occur in no other array here.
     */
    public static ItemsList[] extrasList =
            {
                    new ItemsList(6, "drag", 0, 1008, "extras0", "", false),
                    new ItemsList(6, "drag", 0, 1034, "extras1", "", false),
                    new ItemsList(6, "drag", 0, 1023, "extras2", "", false),

                    new ItemsList(6, "drag", 0, 1001, "extras3", "", false),
                    new ItemsList(6, "drag", 0, 1003, "extras4", "", false),
                    new ItemsList(6, "drag", 0, 1002, "extras5", "", false),
                    new ItemsList(6, "drag", 0, 1011, "extras6", "", false),

                    new ItemsList(6, "drag", 0, 1009, "extras7", "", false),
                    new ItemsList(6, "drag", 0, 1013, "extras8", "", false),
                    new ItemsList(6, "drag", 0, 1033, "extras9", "", false),

                    new ItemsList(6, "drag", 0, 1004, "extras10", "", false),
                    new ItemsList(6, "drag", 0, 1022, "extras11", "", false),
                    new ItemsList(6, "drag", 0, 1016, "extras12", "", false),
                    new ItemsList(6, "drag", 0, 1005, "extras13", "", false),

                    new ItemsList(6, "drag", 0, 1029, "extras14", "", false),
                    new ItemsList(6, "drag", 0, 1028, "extras15", "", false),
                    new ItemsList(6, "drag", 0, 1014, "extras16", "", false),
                    new ItemsList(6, "drag", 0, 1007, "extras17", "", false),

                    new ItemsList(6, "drag", 0, 1108, "extras18", "", false),
                    new ItemsList(6, "drag", 0, 1134, "extras19", "", false),
                    new ItemsList(6, "drag", 0, 1123, "extras20", "", false),

                    new ItemsList(6, "drag", 0, 1101, "extras21", "", false),
                    new ItemsList(6, "drag", 0, 1103, "extras22", "", false),
                    new ItemsList(6, "drag", 0, 1102, "extras23", "", false),
                    new ItemsList(6, "drag", 0, 1111, "extras24", "", false),

                    new ItemsList(6, "drag", 0, 1109, "extras25", "", false),
                    new ItemsList(6, "drag", 0, 1113, "extras26", "", false),
                    new ItemsList(6, "drag", 0, 1133, "extras27", "", false),

                    new ItemsList(6, "drag", 0, 1104, "extras28", "", false),
                    new ItemsList(6, "drag", 0, 1122, "extras29", "", false),
                    new ItemsList(6, "drag", 0, 1116, "extras30", "", false),
                    new ItemsList(6, "drag", 0, 1105, "extras31", "", false),

                    new ItemsList(6, "drag", 0, 1129, "extras32", "", false),
                    new ItemsList(6, "drag", 0, 1128, "extras33", "", false),
                    new ItemsList(6, "drag", 0, 1114, "extras34", "", false),
                    new ItemsList(6, "drag", 0, 1107, "extras35", "", false),

                    new ItemsList(6, "drag", 0, 1208, "extras36", "", false),
                    new ItemsList(6, "drag", 0, 1234, "extras37", "", false),

                    new ItemsList(6, "drag", 0, 1335, "extras38", "", false),
                    new ItemsList(6, "drag", 0, 1336, "extras39", "", false),
                    new ItemsList(6, "drag", 0, 1337, "extras40", "", false),

            };

    /**
     * Thirty-five entries, veg0 to veg34, all category 7. IDs are the shared 18-value sequence
     * then 17 of the plus-100 values, stopping at 1114; it lacks 1107, which grossoutList and
     * extrasList carry at index 35, so vegList[i].ID equals grossoutList[i].ID only for indexes 0
     * to 34.
     */
    public static ItemsList[] vegList =
            {

                    new ItemsList(7, "drag", 0, 1008, "veg0", "", false),
                    new ItemsList(7, "drag", 0, 1034, "veg1", "", false),
                    new ItemsList(7, "drag", 0, 1023, "veg2", "", false),

                    new ItemsList(7, "drag", 0, 1001, "veg3", "", false),
                    new ItemsList(7, "drag", 0, 1003, "veg4", "", false),
                    new ItemsList(7, "drag", 0, 1002, "veg5", "", false),
                    new ItemsList(7, "drag", 0, 1011, "veg6", "", false),

                    new ItemsList(7, "drag", 0, 1009, "veg7", "", false),
                    new ItemsList(7, "drag", 0, 1013, "veg8", "", false),
                    new ItemsList(7, "drag", 0, 1033, "veg9", "", false),

                    new ItemsList(7, "drag", 0, 1004, "veg10", "", false),
                    new ItemsList(7, "drag", 0, 1022, "veg11", "", false),
                    new ItemsList(7, "drag", 0, 1016, "veg12", "", false),
                    new ItemsList(7, "drag", 0, 1005, "veg13", "", false),

                    new ItemsList(7, "drag", 0, 1029, "veg14", "", false),
                    new ItemsList(7, "drag", 0, 1028, "veg15", "", false),
                    new ItemsList(7, "drag", 0, 1014, "veg16", "", false),
                    new ItemsList(7, "drag", 0, 1007, "veg17", "", false),

                    new ItemsList(7, "drag", 0, 1108, "veg18", "", false),
                    new ItemsList(7, "drag", 0, 1134, "veg19", "", false),
                    new ItemsList(7, "drag", 0, 1123, "veg20", "", false),

                    new ItemsList(7, "drag", 0, 1101, "veg21", "", false),
                    new ItemsList(7, "drag", 0, 1103, "veg22", "", false),
                    new ItemsList(7, "drag", 0, 1102, "veg23", "", false),
                    new ItemsList(7, "drag", 0, 1111, "veg24", "", false),

                    new ItemsList(7, "drag", 0, 1109, "veg25", "", false),
                    new ItemsList(7, "drag", 0, 1113, "veg26", "", false),
                    new ItemsList(7, "drag", 0, 1133, "veg27", "", false),

                    new ItemsList(7, "drag", 0, 1104, "veg28", "", false),
                    new ItemsList(7, "drag", 0, 1122, "veg29", "", false),
                    new ItemsList(7, "drag", 0, 1116, "veg30", "", false),
                    new ItemsList(7, "drag", 0, 1105, "veg31", "", false),

                    new ItemsList(7, "drag", 0, 1129, "veg32", "", false),
                    new ItemsList(7, "drag", 0, 1128, "veg33", "", false),
                    new ItemsList(7, "drag", 0, 1114, "veg34", "", false)


            };


}
