/*
 * Holds a fixed table of letter styles, each one a Font built from a display name, two flags, a
 * list of lowercase replacements, a list of uppercase replacements and three more flags. The
 * replacement lists follow the keyboard row order q w e r t y u i o p, then a s d f g h j k l,
 * then z x c v b n m, as the plain "Font" entry shows. So the same index picks the same source
 * letter in every style. Nothing here reads or changes the table after it is built; code elsewhere
 * reads fontsArrayEn by position.
 */
package com.cylazo.fonts_android.models

/**
 * Has no constructor parameters and no methods, so all of its content is the one property below.
 * Every new FontsData builds its own ArrayList of Font objects in the property initializer, so two
 * instances never share the same list object.
 */
class FontsData {
    /**
     * A mutable ArrayList whose insertion order is the order users see and the index callers use,
     * so inserting or reordering entries shifts every later index. Nearly all styles hold 26
     * strings per case in keyboard order; for example, index 2 is "e" in the plain "Font"
     * lowercase list and "E" in its uppercase list. "Currency" holds 30 strings, so code indexing
     * by letter position cannot assume exactly 26. The "Share app" and "Gif" entries carry one
     * empty string in each list instead of letters. Many styles repeat the lowercase list as the
     * uppercase list. Several entries are two UTF-16 units or a letter plus combining marks, so
     * each entry must be handled as a String, not a Char.
     */
    val fontsArrayEn = arrayListOf(
            Font(
                "Share app", true, false,
                listOf(""),
                listOf(""),
                false, false, true
            ),
            Font(
                "Gif", true, false,
                listOf(""),
                listOf(""),
                false, false, false
            ),
            Font(
                "Font", true, true,
                listOf("q","w","e","r","t","y","u","i","o","p","a","s","d","f","g","h","j","k","l","z","x","c","v","b","n","m"),
                listOf("Q","W","E","R","T","Y","U","I","O","P","A","S","D","F","G","H","J","K","L","Z","X","C","V","B","N","M"),
                false, false, false
            ),
            Font(
                "\ud835\udd71\u24aa\ud835\udd5f\u24e3", true, false,
                listOf("\ud835\udd96", "\ud835\udd9c", "\ud835\udc1e", "\ud835\udc2b", "\ud835\udcfd", "\ud835\udd02", "\ud835\udd9a", "\ud835\udd8e", "\ud835\uddfc", "\ud835\uddfd", "\u24d0", "\u24e2", "\ud83c\udd53", "\ud83c\udd55", "\uff47", "\uff48", "\ud835\udc23", "\ud835\udc24", "\ud835\udd91", "\ud835\udd9f", "\ud835\udd01", "\ud835\udcec", "\ud835\udd67", "\ud835\udd53", "\u24a9", "\u24a8"),
                listOf("\ud835\udd7c", "\ud835\udd82", "\u0401", "\u1e5a", "\u1355", "\u1203", "\u0170", "\u00ed", "\ud83c\udd7e", "\ud83c\udd7f", "\ud83c\udd30", "\ud83c\udd42", "\ud835\ude0b", "\ud835\ude0d", "\ud835\ude42", "\ud835\ude43", "\ud835\udda9", "\ud835\uddaa", "\ud835\ude7b", "\ud835\ude89", "\ud835\udce7", "\ud835\udcd2", "\ud835\udd81", "\ud835\udd6d", "\ud835\udcdd", "\ud835\udcdc"),
                false, false, false
            ),
            Font(
                "\uD835\uDC05\uD835\uDC28\uD835\uDC27\uD835\uDC2D", true, false,
                listOf("\uD835\uDC2A", "\uD835\uDC30", "\uD835\uDC1E", "\uD835\uDC2B", "\uD835\uDC2D", "\uD835\uDC32", "\uD835\uDC2E", "\uD835\uDC22", "\uD835\uDC28", "\uD835\uDC29", "\uD835\uDC1A", "\uD835\uDC2C", "\uD835\uDC1D", "\uD835\uDC1F", "\uD835\uDC20", "\uD835\uDC21", "\uD835\uDC23", "\uD835\uDC24", "\uD835\uDC25", "\uD835\uDC33", "\uD835\uDC31", "\uD835\uDC1C", "\uD835\uDC2F", "\uD835\uDC1B", "\uD835\uDC27", "\uD835\uDC26"),
                listOf("\uD835\uDC10", "\uD835\uDC16", "\uD835\uDC04", "\uD835\uDC11", "\uD835\uDC13", "\uD835\uDC18", "\uD835\uDC14", "\uD835\uDC08", "\uD835\uDC0E", "\uD835\uDC0F", "\uD835\uDC00", "\uD835\uDC12", "\uD835\uDC03", "\uD835\uDC05", "\uD835\uDC06", "\uD835\uDC07", "\uD835\uDC09", "\uD835\uDC0A", "\uD835\uDC0B", "\uD835\uDC19", "\uD835\uDC17", "\uD835\uDC02", "\uD835\uDC15", "\uD835\uDC01", "\uD835\uDC0D", "\uD835\uDC0C"),
                false, false, false
            ),
            Font(
                "\uD835\uDCD5\uD835\uDCF8\uD835\uDCF7\uD835\uDCFD", true, false,
                listOf("\uD835\uDCFA", "\uD835\uDD00", "\uD835\uDCEE", "\uD835\uDCFB", "\uD835\uDCFD", "\uD835\uDD02", "\uD835\uDCFE", "\uD835\uDCF2", "\uD835\uDCF8", "\uD835\uDCF9", "\uD835\uDCEA", "\uD835\uDCFC", "\uD835\uDCED", "\uD835\uDCEF", "\uD835\uDCF0", "\uD835\uDCF1", "\uD835\uDCF3", "\uD835\uDCF4", "\uD835\uDCF5", "\uD835\uDD03", "\uD835\uDD01", "\uD835\uDCEC", "\uD835\uDCFF", "\uD835\uDCEB", "\uD835\uDCF7", "\uD835\uDCF6"),
                listOf("\uD835\uDCE0", "\uD835\uDCE6", "\uD835\uDCD4", "\uD835\uDCE1", "\uD835\uDCE3", "\uD835\uDCE8", "\uD835\uDCE4", "\uD835\uDCD8", "\uD835\uDCDE", "\uD835\uDCDF", "\uD835\uDCD0", "\uD835\uDCE2", "\uD835\uDCD3", "\uD835\uDCD5", "\uD835\uDCD6", "\uD835\uDCD7", "\uD835\uDCD9", "\uD835\uDCDA", "\uD835\uDCDB", "\uD835\uDCE9", "\uD835\uDCE7", "\uD835\uDCD2", "\uD835\uDCE5", "\uD835\uDCD1", "\uD835\uDCDD", "\uD835\uDCDC"),
                false, false, false
            ),
            Font(
                "\uA118\uA182\uA079\uA4C5", false, false,
                listOf("\uA078", "\uA150", "\uA35F", "\uA493", "\uA4C5", "\uA41F", "\uA407", "\uA091", "\uA182", "\uA263", "\uA2EB", "\uA31A", "\uA055", "\uA118", "\uA04D", "\uA45B", "\uA02D", "\uA017", "\uA492", "\uA074", "\uA1D3", "\uA3F8", "\uA3DD", "\uA0C3", "\uA079", "\uA052"),
                listOf("\uA078", "\uA150", "\uA35F", "\uA493", "\uA4C5", "\uA41F", "\uA407", "\uA091", "\uA182", "\uA263", "\uA2EB", "\uA31A", "\uA055", "\uA118", "\uA04D", "\uA45B", "\uA02D", "\uA017", "\uA492", "\uA074", "\uA1D3", "\uA3F8", "\uA3DD", "\uA0C3", "\uA079", "\uA052"),
                false, false, false
            ),
            Font(
                "\uD835\uDD09\uD835\uDD2C\uD835\uDD2B\uD835\uDD31", false, false,
                listOf("\uD835\uDD2E", "\uD835\uDD34", "\uD835\uDD22", "\uD835\uDD2F", "\uD835\uDD31", "\uD835\uDD36", "\uD835\uDD32", "\uD835\uDD26", "\uD835\uDD2C", "\uD835\uDD2D", "\uD835\uDD1E", "\uD835\uDD30", "\uD835\uDD21", "\uD835\uDD23", "\uD835\uDD24", "\uD835\uDD25", "\uD835\uDD27", "\uD835\uDD28", "\uD835\uDD29", "\uD835\uDD37", "\uD835\uDD35", "\uD835\uDD20", "\uD835\uDD33", "\uD835\uDD1F", "\uD835\uDD2B", "\uD835\uDD2A"),
                listOf("\uD835\uDD14", "\uD835\uDD1A", "\uD835\uDD08", "\u211C", "\uD835\uDD17", "\uD835\uDD1C", "\uD835\uDD18", "\u2111", "\uD835\uDD12", "\uD835\uDD13", "\uD835\uDD04", "\uD835\uDD16", "\uD835\uDD07", "\uD835\uDD09", "\uD835\uDD0A", "\u210C", "\uD835\uDD0D", "\uD835\uDD0E", "\uD835\uDD0F", "\u2128", "\uD835\uDD1B", "\u212D", "\uD835\uDD19", "\uD835\uDD05", "\uD835\uDD11", "\uD835\uDD10"),
                false, false, false
            ),
            Font(
                "\uD83C\uDD75\uD83C\uDD7E\uD83C\uDD7D\uD83C\uDD83", false, false,
                listOf("\uD83C\uDD80", "\uD83C\uDD86", "\uD83C\uDD74", "\uD83C\uDD81", "\uD83C\uDD83", "\uD83C\uDD88", "\uD83C\uDD84", "\uD83C\uDD78", "\uD83C\uDD7E", "\uD83C\uDD7F", "\uD83C\uDD70", "\uD83C\uDD82", "\uD83C\uDD73", "\uD83C\uDD75", "\uD83C\uDD76", "\uD83C\uDD77", "\uD83C\uDD79", "\uD83C\uDD7A", "\uD83C\uDD7B", "\uD83C\uDD89", "\uD83C\uDD87", "\uD83C\uDD72", "\uD83C\uDD85", "\uD83C\uDD71", "\uD83C\uDD7D", "\uD83C\uDD7C"),
                listOf("\uD83C\uDD80", "\uD83C\uDD86", "\uD83C\uDD74", "\uD83C\uDD81", "\uD83C\uDD83", "\uD83C\uDD88", "\uD83C\uDD84", "\uD83C\uDD78", "\uD83C\uDD7E", "\uD83C\uDD7F", "\uD83C\uDD70", "\uD83C\uDD82", "\uD83C\uDD73", "\uD83C\uDD75", "\uD83C\uDD76", "\uD83C\uDD77", "\uD83C\uDD79", "\uD83C\uDD7A", "\uD83C\uDD7B", "\uD83C\uDD89", "\uD83C\uDD87", "\uD83C\uDD72", "\uD83C\uDD85", "\uD83C\uDD71", "\uD83C\uDD7D", "\uD83C\uDD7C"),
                false, false, false
            ),
            Font(
                "\uFF77o\u5200\uFF72", false, false,
                listOf("q", "w", "\u4E47", "\u5C3A", "\uFF72", "\uFF98", "u", "\uFF89", "o", "\uFF71", "\uFF91", "\u4E02", "d", "\uFF77", "g", "\u3093", "\uFF8C", "\u30BA", "\uFF9A", "\u4E59", "\uFF92", "c", "\u221A", "\u4E43", "\u5200", "\uFFB6"),
                listOf("q", "w", "\u4E47", "\u5C3A", "\uFF72", "\uFF98", "u", "\uFF89", "o", "\uFF71", "\uFF91", "\u4E02", "d", "\uFF77", "g", "\u3093", "\uFF8C", "\u30BA", "\uFF9A", "\u4E59", "\uFF92", "c", "\u221A", "\u4E43", "\u5200", "\uFFB6"),
                false, false, false
            ),
            Font(
                "F\u1d0f\u0274\u1d1b", false, false,
                listOf("q", "\u1d21", "\u1d07", "\u0280", "\u1d1b", "y", "\u1d1c", "\u026a", "\u1d0f", "\u1d29", "A", "S", "\u1d05", "f", "\u0262", "\u029c", "\u1d0a", "\u1d0b", "\u029f", "\u1d22", "x", "\u1d04", "\u1d20", "\u0299", "\u0274", "\u1d0d"),
                listOf("Q", "\u1d21", "\u1d07", "\u0280", "\u1d1b", "Y", "\u1d1c", "\u026a", "\u1d0f", "\u1d29", "A", "s", "\u1d05", "F", "\u0262", "\u029c", "\u1d0a", "\u1d0b", "\u029f", "\u1d22", "x", "\u1d04", "\u1d20", "\u0299", "\u0274", "\u1d0d"),
                false, false, false
            ),
            Font(
                "\u0192\u03c3\u03b7\u0442", false, false,
                listOf("\u06f9", "\u03c9", "\u0454", "\u044f", "\u0442", "\u0443", "\u03c5", "\u03b9", "\u03c3", "\u03c1", "\u03b1", "\u0455", "\u0503", "\u0192", "\u0581", "\u043d", "\u0e27", "\u043a", "\u2113", "\u0291", "\u03c7", "\u0255", "\u03bd", "\u0432", "\u03b7", "\u043c"),
                listOf("\u06f9", "\u03c9", "\u0454", "\u044f", "\u0442", "\u0443", "\u03c5", "\u03b9", "\u03c3", "\u03c1", "\u03b1", "\u0455", "\u0503", "\u0192", "\u0581", "\u043d", "\u0e27", "\u043a", "\u2113", "\u0291", "\u03c7", "\u0255", "\u03bd", "\u0432", "\u03b7", "\u043c"),
                false, false, false
            ),
            Font(
                "\u0166\u0e4f\u0e20\u0547", false, false,
                listOf("\u1ee3", "\u0e2c", "\u0454", "\u0433", "\u0547", "\u0e2f", "\u0e22", "\u0e40", "\u0e4f", "\u13ae", "\u0e04", "\u0e23", "\u0e54", "\u0166", "\u0e87", "\u0452", "\u0e27", "\u043a", "\u026d", "\u1614", "\uff92", "\u03c2", "\u06f7", "\u0e52", "\u0e20", "\u0e53"),
                listOf("\u1ee3", "\u0e2c", "\u0454", "\u0433", "\u0547", "\u0e2f", "\u0e22", "\u0e40", "\u0e4f", "\u13ae", "\u0e04", "\u0e23", "\u0e54", "\u0166", "\u0e87", "\u0452", "\u0e27", "\u043a", "\u026d", "\u1614", "\uff92", "\u03c2", "\u06f7", "\u0e52", "\u0e20", "\u0e53"),
                false, false, false
            ),
            Font(
                "F\u0338o\u0338n\u0338t\u0338", false, false,
                listOf("q\u0338", "w\u0338", "e\u0338", "r\u0338", "t\u0338", "y\u0338\u0338\u0338", "u\u0338", "i\u0338", "o\u0338", "p\u0338", "a\u0338", "s\u0338", "d\u0338", "f\u0338", "g\u0338", "h\u0338", "j\u0338", "k\u0338", "l\u0338", "z\u0338", "x\u0338", "c\u0338", "v\u0338", "b\u0338", "n\u0338", "m\u0338"),
                listOf("Q\u0338", "W\u0338", "E\u0338", "R\u0338", "T\u0338", "Y\u0338", "U\u0338", "I\u0338", "O\u0338", "P\u0338", "A\u0338", "S\u0338", "D\u0338", "F\u0338", "G\u0338", "H\u0338", "J\u0338", "K\u0338", "L\u0338", "Z\u0338", "X\u0338", "C\u0338", "V\u0338", "B\u0338", "N\u0338", "M\u0338"),
                false, false, false
            ),
            Font(
                "F\u0307o\u0307n\u0307t\u0307", false, false,
                listOf("q\u0307", "w\u0307", "e\u0307", "r\u0307", "t\u0307", "y\u0307", "u\u0307", "i\u0307", "o\u0307", "p\u0307", "a\u0307", "s\u0307", "d\u0307", "f\u0307", "g\u0307", "h\u0307", "j\u0307", "k\u0307", "l\u0307", "z\u0307", "x\u0307", "c\u0307", "v\u0307", "b\u0307", "n\u0307", "m\u0307"),
                listOf("Q\u0307", "W\u0307", "E\u0307", "R\u0307", "T\u0307", "Y\u0307", "U\u0307", "I\u0307", "O\u0307", "P\u0307", "A\u0307", "S\u0307", "D\u0307", "F\u0307", "G\u0307", "H\u0307", "J\u0307", "K\u0307", "L\u0307", "Z\u0307", "X\u0307", "C\u0307", "V\u0307", "B\u0307", "N\u0307", "M\u0307"),
                false, false, false
            ),
            Font(
                "F\u20e8o\u20e8n\u20e8t\u20e8", false, false,
                listOf("q\u20e8", "w\u20e8", "e\u20e8", "r\u20e8", "t\u20e8", "y\u20e8", "u\u20e8", "i\u20e8", "o\u20e8", "p\u20e8", "a\u20e8", "s\u20e8", "d\u20e8", "f\u20e8", "g\u20e8", "h\u20e8", "j\u20e8", "k\u20e8", "l\u20e8", "z\u20e8", "x\u20e8", "c\u20e8", "v\u20e8", "b\u20e8", "n\u20e8", "m\u20e8"),
                listOf("Q\u20e8", "W\u20e8", "E\u20e8", "R\u20e8", "T\u20e8", "Y\u20e8", "U\u20e8", "I\u20e8", "O\u20e8", "P\u20e8", "A\u20e8", "S\u20e8", "D\u20e8", "F\u20e8", "G\u20e8", "H\u20e8", "J\u20e8", "K\u20e8", "L\u20e8", "Z\u20e8", "X\u20e8", "C\u20e8", "V\u20e8", "B\u20e8", "N\u20e8", "M\u20e8"),
                false, false, false
            ),
            Font(
                "\u3010F\u3011\u3010o\u3011\u3010n\u3011\u3010t\u3011", false, false,
                listOf("\u3010q\u3011", "\u3010w\u3011", "\u3010e\u3011", "\u3010r\u3011", "\u3010t\u3011", "\u3010y\u3011", "\u3010u\u3011", "\u3010i\u3011", "\u3010o\u3011", "\u3010p\u3011", "\u3010a\u3011", "\u3010s\u3011", "\u3010d\u3011", "\u3010f\u3011", "\u3010g\u3011", "\u3010h\u3011", "\u3010j\u3011", "\u3010k\u3011", "\u3010l\u3011", "\u3010z\u3011", "\u3010x\u3011", "\u3010c\u3011", "\u3010v\u3011", "\u3010b\u3011", "\u3010n\u3011", "\u3010m\u3011"),
                listOf("\u3010Q\u3011", "\u3010W\u3011", "\u3010E\u3011", "\u3010R\u3011", "\u3010T\u3011", "\u3010Y\u3011", "\u3010U\u3011", "\u3010I\u3011", "\u3010O\u3011", "\u3010P\u3011", "\u3010A\u3011", "\u3010S\u3011", "\u3010D\u3011", "\u3010F\u3011", "\u3010G\u3011", "\u3010H\u3011", "\u3010J\u3011", "\u3010K\u3011", "\u3010L\u3011", "\u3010Z\u3011", "\u3010X\u3011", "\u3010C\u3011", "\u3010V\u3011", "\u3010B\u3011", "\u3010N\u3011", "\u3010M\u3011"),
                false, false, false
            ),
            Font(
                "F\u035f\u035f\u035f\u035e\u035e\u035eo\u035f\u035f\u035f\u035e\u035e\u035en\u035f\u035f\u035f\u035e\u035e\u035et\u035f\u035f\u035f\u035e\u035e\u035e", false, false,
                listOf("q\u035f\u035f\u035f\u035e\u035e\u035e", "w\u035f\u035f\u035f\u035e\u035e\u035e", "e\u035f\u035f\u035f\u035e\u035e\u035e", "r\u035f\u035f\u035f\u035e\u035e\u035e", "t\u035f\u035f\u035f\u035e\u035e\u035e", "y\u035f\u035f\u035f\u035e\u035e\u035e", "u\u035f\u035f\u035f\u035e\u035e\u035e", "i\u035f\u035f\u035f\u035e\u035e\u035e", "o\u035f\u035f\u035f\u035e\u035e\u035e", "p\u035f\u035f\u035f\u035e\u035e\u035e", "a\u035f\u035f\u035f\u035e\u035e\u035e", "s\u035f\u035f\u035f\u035e\u035e\u035e", "d\u035f\u035f\u035f\u035e\u035e\u035e", "f\u035f\u035f\u035f\u035e\u035e\u035e", "g\u035f\u035f\u035f\u035e\u035e\u035e", "h\u035f\u035f\u035f\u035e\u035e\u035e", "j\u035f\u035f\u035f\u035e\u035e\u035e", "k\u035f\u035f\u035f\u035e\u035e\u035e", "l\u035f\u035f\u035f\u035e\u035e\u035e", "z\u035f\u035f\u035f\u035e\u035e\u035e", "x\u035f\u035f\u035f\u035e\u035e\u035e", "c\u035f\u035f\u035f\u035e\u035e\u035e", "v\u035f\u035f\u035f\u035e\u035e\u035e", "b\u035f\u035f\u035f\u035e\u035e\u035e", "n\u035f\u035f\u035f\u035e\u035e\u035e", "m\u035f\u035f\u035f\u035e\u035e\u035e"),
                listOf("Q\u035f\u035f\u035f\u035e\u035e\u035e", "W\u035f\u035f\u035f\u035e\u035e\u035e", "E\u035f\u035f\u035f\u035e\u035e\u035e", "R\u035f\u035f\u035f\u035e\u035e\u035e", "T\u035f\u035f\u035f\u035e\u035e\u035e", "Y\u035f\u035f\u035f\u035e\u035e\u035e", "U\u035f\u035f\u035f\u035e\u035e\u035e", "I\u035f\u035f\u035f\u035e\u035e\u035e", "O\u035f\u035f\u035f\u035e\u035e\u035e", "P\u035f\u035f\u035f\u035e\u035e\u035e", "A\u035f\u035f\u035f\u035e\u035e\u035e", "S\u035f\u035f\u035f\u035e\u035e\u035e", "D\u035f\u035f\u035f\u035e\u035e\u035e", "F\u035f\u035f\u035f\u035e\u035e\u035e", "G\u035f\u035f\u035f\u035e\u035e\u035e", "H\u035f\u035f\u035f\u035e\u035e\u035e", "J\u035f\u035f\u035f\u035e\u035e\u035e", "K\u035f\u035f\u035f\u035e\u035e\u035e", "L\u035f\u035f\u035f\u035e\u035e\u035e", "Z\u035f\u035f\u035f\u035e\u035e\u035e", "X\u035f\u035f\u035f\u035e\u035e\u035e", "C\u035f\u035f\u035f\u035e\u035e\u035e", "V\u035f\u035f\u035f\u035e\u035e\u035e", "B\u035f\u035f\u035f\u035e\u035e\u035e", "N\u035f\u035f\u035f\u035e\u035e\u035e", "M\u035f\u035f\u035f\u035e\u035e\u035e"),
                false, false, false
            ),
            Font(
                "F\u0311\u0308\u020f\u0308n\u0311\u0308t\u0311\u0308", false, false,
                listOf("q\u0311\u0308", "w\u0311\u0308", "\u0207\u0308", "\u0213\u0308", "t\u0311\u0308", "y\u0311\u0308", "\u0217\u0308", "\u020b\u0308", "\u020f\u0308", "p\u0311\u0308", "\u0203\u0308", "s\u0311\u0308", "d\u0311\u0308", "f\u0311\u0308", "g\u0311\u0308", "h\u0311\u0308", "j\u0311\u0308", "k\u0311\u0308", "l\u0311\u0308", "z\u0311\u0308", "x\u0311\u0308", "c\u0311\u0308", "v\u0311\u0308", "b\u0311\u0308", "n\u0311\u0308", "m\u0311\u0308"),
                listOf("Q\u0311\u0308", "W\u0311\u0308", "\u0206\u0308", "\u0212\u0308", "T\u0311\u0308", "Y\u0311\u0308", "\u0216\u0308", "\u020a\u0308", "\u020e\u0308", "P\u0311\u0308", "\u0202\u0308", "S\u0311\u0308", "D\u0311\u0308", "F\u0311\u0308", "G\u0311\u0308", "H\u0311\u0308", "J\u0311\u0308", "K\u0311\u0308", "L\u0311\u0308", "Z\u0311\u0308", "X\u0311\u0308", "C\u0311\u0308", "V\u0311\u0308", "B\u0311\u0308", "N\u0311\u0308", "M\u0311\u0308"),
                false, false, false
            ),
            Font(
                "F\u0489o\u0489n\u0489t\u0489", false, false,
                listOf("q\u0489", "w\u0489", "e\u0489", "r\u0489", "t\u0489", "y\u0489", "u\u0489", "i\u0489", "o\u0489", "p\u0489", "a\u0489", "s\u0489", "d\u0489", "f\u0489", "g\u0489", "h\u0489", "j\u0489", "k\u0489", "l\u0489", "z\u0489", "x\u0489", "c\u0489", "v\u0489", "b\u0489", "n\u0489", "m\u0489"),
                listOf("Q\u0489", "W\u0489", "E\u0489", "R\u0489", "T\u0489", "Y\u0489", "U\u0489", "I\u0489", "O\u0489", "P\u0489", "A\u0489", "S\u0489", "D\u0489", "F\u0489", "G\u0489", "H\u0489", "J\u0489", "K\u0489", "L\u0489", "Z\u0489", "X\u0489", "C\u0489", "V\u0489", "B\u0489", "N\u0489", "M\u0489"),
                false, false, false
            ),
            Font(
                "F\u0488o\u0488n\u0488t\u0488", false, false,
                listOf("q\u0488", "w\u0488", "e\u0488", "r\u0488", "t\u0488", "y\u0488", "u\u0488", "i\u0488", "o\u0488", "p\u0488", "a\u0488", "s\u0488", "d\u0488", "f\u0488", "g\u0488", "h\u0488", "j\u0488", "k\u0488", "l\u0488", "z\u0488", "x\u0488", "c\u0488", "v\u0488", "b\u0488", "n\u0488", "m\u0488"),
                listOf("Q\u0488", "W\u0488", "E\u0488", "R\u0488", "T\u0488", "Y\u0488", "U\u0488", "I\u0488", "O\u0488", "P\u0488", "A\u0488", "S\u0488", "D\u0488", "F\u0488", "G\u0488", "H\u0488", "J\u0488", "K\u0488", "L\u0488", "Z\u0488", "X\u0488", "C\u0488", "V\u0488", "B\u0488", "N\u0488", "M\u0488"),
                false, false, false
            ),
            Font(
                "F\u035c\u0361o\u035c\u0361n\u035c\u0361t\u035c\u0361", false, false,
                listOf("q\u035c\u0361", "w\u035c\u0361", "e\u035c\u0361", "r\u035c\u0361", "t\u035c\u0361", "y\u035c\u0361", "u\u035c\u0361", "i\u035c\u0361", "o\u035c\u0361", "p\u035c\u0361", "a\u035c\u0361", "s\u035c\u0361", "d\u035c\u0361", "f\u035c\u0361", "g\u035c\u0361", "h\u035c\u0361", "j\u035c\u0361", "k\u035c\u0361", "l\u035c\u0361", "z\u035c\u0361", "x\u035c\u0361", "c\u035c\u0361", "v\u035c\u0361", "b\u035c\u0361", "n\u035c\u0361", "m\u035c\u0361"),
                listOf("Q\u035c\u0361", "W\u035c\u0361", "E\u035c\u0361", "R\u035c\u0361", "T\u035c\u0361", "Y\u035c\u0361", "U\u035c\u0361", "I\u035c\u0361", "O\u035c\u0361", "P\u035c\u0361", "A\u035c\u0361", "S\u035c\u0361", "D\u035c\u0361", "F\u035c\u0361", "G\u035c\u0361", "H\u035c\u0361", "J\u035c\u0361", "K\u035c\u0361", "L\u035c\u0361", "Z\u035c\u0361", "X\u035c\u0361", "C\u035c\u0361", "V\u035c\u0361", "B\u035c\u0361", "N\u035c\u0361", "M\u035c\u0361"),
                false, false, false
            ),
            Font(
                "F\u0346\u033ao\u0346\u033an\u0346\u033at\u0346\u033a", false, false,
                listOf("q\u0346\u033a", "w\u0346\u033a", "e\u0346\u033a", "r\u0346\u033a", "t\u0346\u033a", "y\u0346\u033a", "u\u0346\u033a", "i\u0346\u033a", "o\u0346\u033a", "p\u0346\u033a", "a\u0346\u033a", "s\u0346\u033a", "d\u0346\u033a", "f\u0346\u033a", "g\u0346\u033a", "h\u0346\u033a", "j\u0346\u033a", "k\u0346\u033a", "l\u0346\u033a", "z\u0346\u033a", "x\u0346\u033a", "c\u0346\u033a", "v\u0346\u033a", "b\u0346\u033a", "n\u0346\u033a", "m\u0346\u033a"),
                listOf("Q\u0346\u033a", "W\u0346\u033a", "E\u0346\u033a", "R\u0346\u033a", "T\u0346\u033a", "Y\u0346\u033a", "U\u0346\u033a", "I\u0346\u033a", "O\u0346\u033a", "P\u0346\u033a", "A\u0346\u033a", "S\u0346\u033a", "D\u0346\u033a", "F\u0346\u033a", "G\u0346\u033a", "H\u0346\u033a", "J\u0346\u033a", "K\u0346\u033a", "L\u0346\u033a", "Z\u0346\u033a", "X\u0346\u033a", "C\u0346\u033a", "V\u0346\u033a", "B\u0346\u033a", "N\u0346\u033a", "M\u0346\u033a"),
                false, false, false
            ),
            Font(
                "F\u20e0o\u20e0n\u20e0t\u20e0", false, false,
                listOf("q\u20e0", "w\u20e0", "e\u20e0", "r\u20e0", "t\u20e0", "y\u20e0", "u\u20e0", "i\u20e0", "o\u20e0", "p\u20e0", "a\u20e0", "s\u20e0", "d\u20e0", "f\u20e0", "g\u20e0", "h\u20e0", "j\u20e0", "k\u20e0", "l\u20e0", "z\u20e0", "x\u20e0", "c\u20e0", "v\u20e0", "b\u20e0", "n\u20e0", "m\u20e0"),
                listOf("Q\u20e0", "W\u20e0", "E\u20e0", "R\u20e0", "T\u20e0", "Y\u20e0", "U\u20e0", "I\u20e0", "O\u20e0", "P\u20e0", "A\u20e0", "S\u20e0", "D\u20e0", "F\u20e0", "G\u20e0", "H\u20e0", "J\u20e0", "K\u20e0", "L\u20e0", "Z\u20e0", "X\u20e0", "C\u20e0", "V\u20e0", "B\u20e0", "N\u20e0", "M\u20e0"),
                false, false, false
            ),
            Font(
                "F\u033eo\u033en\u033et\u033e", false, false,
                listOf("q\u033e", "w\u033e", "e\u033e", "r\u033e", "t\u033e", "y\u033e", "u\u033e", "i\u033e", "o\u033e", "p\u033e", "a\u033e", "s\u033e", "d\u033e", "f\u033e", "g\u033e", "h\u033e", "j\u033e", "k\u033e", "l\u033e", "z\u033e", "x\u033e", "c\u033e", "v\u033e", "b\u033e", "n\u033e", "m\u033e"),
                listOf("Q\u033e", "W\u033e", "E\u033e", "R\u033e", "T\u033e", "Y\u033e", "U\u033e", "I\u033e", "O\u033e", "P\u033e", "A\u033e", "S\u033e", "D\u033e", "F\u033e", "G\u033e", "H\u033e", "J\u033e", "K\u033e", "L\u033e", "Z\u033e", "X\u033e", "C\u033e", "V\u033e", "B\u033e", "N\u033e", "M\u033e"),
                false, false, false
            ),
            Font(
                "F\u0353\u033do\u0353\u033dn\u0353\u033dt\u0353\u033d", false, false,
                listOf("q\u0353\u033d", "w\u0353\u033d", "e\u0353\u033d", "r\u0353\u033d", "t\u0353\u033d", "y\u0353\u033d", "u\u0353\u033d", "i\u0353\u033d", "o\u0353\u033d", "p\u0353\u033d", "a\u0353\u033d", "s\u0353\u033d", "d\u0353\u033d", "f\u0353\u033d", "g\u0353\u033d", "h\u0353\u033d", "j\u0353\u033d", "k\u0353\u033d", "l\u0353\u033d", "z\u0353\u033d", "x\u0353\u033d", "c\u0353\u033d", "v\u0353\u033d", "b\u0353\u033d", "n\u0353\u033d", "m\u0353\u033d"),
                listOf("Q\u0353\u033d", "W\u0353\u033d", "E\u0353\u033d", "R\u0353\u033d", "T\u0353\u033d", "Y\u0353\u033d", "U\u0353\u033d", "I\u0353\u033d", "O\u0353\u033d", "P\u0353\u033d", "A\u0353\u033d", "S\u0353\u033d", "D\u0353\u033d", "F\u0353\u033d", "G\u0353\u033d", "H\u0353\u033d", "J\u0353\u033d", "K\u0353\u033d", "L\u0353\u033d", "Z\u0353\u033d", "X\u0353\u033d", "C\u0353\u033d", "V\u0353\u033d", "B\u0353\u033d", "N\u0353\u033d", "M\u0353\u033d"),
                false, false, false
            ),
            Font(
                "F\u0324\u032eo\u0324\u032en\u0324\u032et\u0324\u032e", false, false,
                listOf("q\u0324\u032e", "w\u0324\u032e", "e\u0324\u032e", "r\u0324\u032e", "t\u0324\u032e", "y\u0324\u032e", "\u1e73\u032e", "i\u0324\u032e", "o\u0324\u032e", "p\u0324\u032e", "a\u0324\u032e", "s\u0324\u032e", "d\u0324\u032e", "f\u0324\u032e", "g\u0324\u032e", "h\u0324\u032e", "j\u0324\u032e", "k\u0324\u032e", "l\u0324\u032e", "z\u0324\u032e", "x\u0324\u032e", "c\u0324\u032e", "v\u0324\u032e", "b\u0324\u032e", "n\u0324\u032e", "m\u0324\u032e"),
                listOf("Q\u0324\u032e", "W\u0324\u032e", "E\u0324\u032e", "R\u0324\u032e", "T\u0324\u032e", "Y\u0324\u032e", "\u1e72\u032e", "I\u0324\u032e", "O\u0324\u032e", "P\u0324\u032e", "A\u0324\u032e", "S\u0324\u032e", "D\u0324\u032e", "F\u0324\u032e", "G\u0324\u032e", "H\u0324\u032e", "J\u0324\u032e", "K\u0324\u032e", "L\u0324\u032e", "Z\u0324\u032e", "X\u0324\u032e", "C\u0324\u032e", "V\u0324\u032e", "B\u0324\u032e", "N\u0324\u032e", "M\u0324\u032e"),
                false, false, false
            ),
            Font(
                "\uD835\uDD71\uD835\uDD94\uD835\uDD93\uD835\uDD99", true, false,
                listOf("\uD835\uDD96", "\uD835\uDD9C", "\uD835\uDD8A", "\uD835\uDD97", "\uD835\uDD99", "\uD835\uDD9E", "\uD835\uDD9A", "\uD835\uDD8E", "\uD835\uDD94", "\uD835\uDD95", "\uD835\uDD86", "\uD835\uDD98", "\uD835\uDD89", "\uD835\uDD8B", "\uD835\uDD8C", "\uD835\uDD8D", "\uD835\uDD8F", "\uD835\uDD90", "\uD835\uDD91", "\uD835\uDD9F", "\uD835\uDD9D", "\uD835\uDD88", "\uD835\uDD9B", "\uD835\uDD87", "\uD835\uDD93", "\uD835\uDD92"),
                listOf("\uD835\uDD7C", "\uD835\uDD82", "\uD835\uDD70", "\uD835\uDD7D", "\uD835\uDD7F", "\uD835\uDD84", "\uD835\uDD80", "\uD835\uDD74", "\uD835\uDD7A", "\uD835\uDD7B", "\uD835\uDD6C", "\uD835\uDD7E", "\uD835\uDD6F", "\uD835\uDD71", "\uD835\uDD72", "\uD835\uDD73", "\uD835\uDD75", "\uD835\uDD76", "\uD835\uDD77", "\uD835\uDD85", "\uD835\uDD83", "\uD835\uDD6E", "\uD835\uDD81", "\uD835\uDD6D", "\uD835\uDD79", "\uD835\uDD78"),
                false, false, false
            ),
            Font(
                "\ud835\uddd9\ud835\uddfc\ud835\uddfb\ud835\ude01", false, false,
                listOf("\ud835\uddfe", "\ud835\ude04", "\ud835\uddf2", "\ud835\uddff", "\ud835\ude01", "\ud835\ude06", "\ud835\ude02", "\ud835\uddf6", "\ud835\uddfc", "\ud835\uddfd", "\ud835\uddee", "\ud835\ude00", "\ud835\uddf1", "\ud835\uddf3", "\ud835\uddf4", "\ud835\uddf5", "\ud835\uddf7", "\ud835\uddf8", "\ud835\uddf9", "\ud835\ude07", "\ud835\ude05", "\ud835\uddf0", "\ud835\ude03", "\ud835\uddef", "\ud835\uddfb", "\ud835\uddfa"),
                listOf("\ud835\udde4", "\ud835\uddea", "\ud835\uddd8", "\ud835\udde5", "\ud835\udde7", "\ud835\uddec", "\ud835\udde8", "\ud835\udddc", "\ud835\udde2", "\ud835\udde3", "\ud835\uddd4", "\ud835\udde6", "\ud835\uddd7", "\ud835\uddd9", "\ud835\uddda", "\ud835\udddb", "\ud835\udddd", "\ud835\uddde", "\ud835\udddf", "\ud835\udded", "\ud835\uddeb", "\ud835\uddd6", "\ud835\udde9", "\ud835\uddd5", "\ud835\udde1", "\ud835\udde0"),
                false, false, false
            ),
            Font(
                "\u24bb\u24de\u24dd\u24e3", false, false,
                listOf("\u24e0", "\u24e6", "\u24d4", "\u24e1", "\u24e3", "\u24e8", "\u24e4", "\u24d8", "\u24de", "\u24df", "\u24d0", "\u24e2", "\u24d3", "\u24d5", "\u24d6", "\u24d7", "\u24d9", "\u24da", "\u24db", "\u24e9", "\u24e7", "\u24d2", "\u24e5", "\u24d1", "\u24dd", "\u24dc"),
                listOf("\u24c6", "\u24cc", "\u24ba", "\u24c7", "\u24c9", "\u24ce", "\u24ca", "\u24be", "\u24c4", "\u24c5", "\u24b6", "\u24c8", "\u24b9", "\u24bb", "\u24bc", "\u24bd", "\u24bf", "\u24c0", "\u24c1", "\u24cf", "\u24cd", "\u24b8", "\u24cb", "\u24b7", "\u24c3", "\u24c2"),
                false, false, false
            ),
            Font(
                "\ud83c\udd55\ud83c\udd5e\ud83c\udd5d\ud83c\udd63", true, false,
                listOf("\ud83c\udd60", "\ud83c\udd66", "\ud83c\udd54", "\ud83c\udd61", "\ud83c\udd63", "\ud83c\udd68", "\ud83c\udd64", "\ud83c\udd58", "\ud83c\udd5e", "\ud83c\udd5f", "\ud83c\udd50", "\ud83c\udd62", "\ud83c\udd53", "\ud83c\udd55", "\ud83c\udd56", "\ud83c\udd57", "\ud83c\udd59", "\ud83c\udd5a", "\ud83c\udd5b", "\ud83c\udd69", "\ud83c\udd67", "\ud83c\udd52", "\ud83c\udd65", "\ud83c\udd51", "\ud83c\udd5d", "\ud83c\udd5c"),
                listOf("\ud83c\udd60", "\ud83c\udd66", "\ud83c\udd54", "\ud83c\udd61", "\ud83c\udd63", "\ud83c\udd68", "\ud83c\udd64", "\ud83c\udd58", "\ud83c\udd5e", "\ud83c\udd5f", "\ud83c\udd50", "\ud83c\udd62", "\ud83c\udd53", "\ud83c\udd55", "\ud83c\udd56", "\ud83c\udd57", "\ud83c\udd59", "\ud83c\udd5a", "\ud83c\udd5b", "\ud83c\udd69", "\ud83c\udd67", "\ud83c\udd52", "\ud83c\udd65", "\ud83c\udd51", "\ud83c\udd5d", "\ud83c\udd5c"),
                false, false, false
            ),
            Font(
                "\uff26\uff4f\uff4e\uff54", false, false,
                listOf("\uff51", "\uff57", "\uff45", "\uff52", "\uff54", "\uff59", "\uff55", "\uff49", "\uff4f", "\uff50", "\uff41", "\uff53", "\uff44", "\uff46", "\uff47", "\uff48", "\uff4a", "\uff4b", "\uff4c", "\uff5a", "\uff58", "\uff43", "\uff56", "\uff42", "\uff4e", "\uff4d"),
                listOf("\uff31", "\uff37", "\uff25", "\uff32", "\uff34", "\uff39", "\uff35", "\uff29", "\uff2f", "\uff30", "\uff21", "\uff33", "\uff24", "\uff26", "\uff27", "\uff28", "\uff2a", "\uff2b", "\uff2c", "\uff3a", "\uff38", "\uff23", "\uff36", "\uff22", "\uff2e", "\uff2d"),
                false, false, false
            ),
            Font(
                "\ud835\udc05\ud835\udc28\ud835\udc27\ud835\udc2d", true, false,
                listOf("\ud835\udc2a", "\ud835\udc30", "\ud835\udc1e", "\ud835\udc2b", "\ud835\udc2d", "\ud835\udc32", "\ud835\udc2e", "\ud835\udc22", "\ud835\udc28", "\ud835\udc29", "\ud835\udc1a", "\ud835\udc2c", "\ud835\udc1d", "\ud835\udc1f", "\ud835\udc20", "\ud835\udc21", "\ud835\udc23", "\ud835\udc24", "\ud835\udc25", "\ud835\udc33", "\ud835\udc31", "\ud835\udc1c", "\ud835\udc2f", "\ud835\udc1b", "\ud835\udc27", "\ud835\udc26"),
                listOf("\ud835\udc10", "\ud835\udc16", "\ud835\udc04", "\ud835\udc11", "\ud835\udc13", "\ud835\udc18", "\ud835\udc14", "\ud835\udc08", "\ud835\udc0e", "\ud835\udc0f", "\ud835\udc00", "\ud835\udc12", "\ud835\udc03", "\ud835\udc05", "\ud835\udc06", "\ud835\udc07", "\ud835\udc09", "\ud835\udc0a", "\ud835\udc0b", "\ud835\udc19", "\ud835\udc17", "\ud835\udc02", "\ud835\udc15", "\ud835\udc01", "\ud835\udc0d", "\ud835\udc0c"),
                false, false, false
            ),
            Font(
                "\ud835\udd71\ud835\udd94\ud835\udd93\ud835\udd99", true, false,
                listOf("\ud835\udd96", "\ud835\udd9c", "\ud835\udd8a", "\ud835\udd97", "\ud835\udd99", "\ud835\udd9e", "\ud835\udd9a", "\ud835\udd8e", "\ud835\udd94", "\ud835\udd95", "\ud835\udd86", "\ud835\udd98", "\ud835\udd89", "\ud835\udd8b", "\ud835\udd8c", "\ud835\udd8d", "\ud835\udd8f", "\ud835\udd90", "\ud835\udd91", "\ud835\udd9f", "\ud835\udd9d", "\ud835\udd88", "\ud835\udd9b", "\ud835\udd87", "\ud835\udd93", "\ud835\udd92"),
                listOf("\ud835\udd7c", "\ud835\udd82", "\ud835\udd70", "\ud835\udd7d", "\ud835\udd7f", "\ud835\udd84", "\ud835\udd80", "\ud835\udd74", "\ud835\udd7a", "\ud835\udd7b", "\ud835\udd6c", "\ud835\udd7e", "\ud835\udd6f", "\ud835\udd71", "\ud835\udd72", "\ud835\udd73", "\ud835\udd75", "\ud835\udd76", "\ud835\udd77", "\ud835\udd85", "\ud835\udd83", "\ud835\udd6e", "\ud835\udd81", "\ud835\udd6d", "\ud835\udd79", "\ud835\udd78"),
                false, false, false
            ),
            Font(
                "\ud835\udc6d\ud835\udc90\ud835\udc8f\ud835\udc95", true, false,
                listOf("\ud835\udc92", "\ud835\udc98", "\ud835\udc86", "\ud835\udc93", "\ud835\udc95", "\ud835\udc9a", "\ud835\udc96", "\ud835\udc8a", "\ud835\udc90", "\ud835\udc91", "\ud835\udc82", "\ud835\udc94", "\ud835\udc85", "\ud835\udc87", "\ud835\udc88", "\ud835\udc89", "\ud835\udc8b", "\ud835\udc8c", "\ud835\udc8d", "\ud835\udc9b", "\ud835\udc99", "\ud835\udc84", "\ud835\udc97", "\ud835\udc83", "\ud835\udc8f", "\ud835\udc8e"),
                listOf("\ud835\udc78", "\ud835\udc7e", "\ud835\udc6c", "\ud835\udc79", "\ud835\udc7b", "\ud835\udc80", "\ud835\udc7c", "\ud835\udc70", "\ud835\udc76", "\ud835\udc77", "\ud835\udc68", "\ud835\udc7a", "\ud835\udc6b", "\ud835\udc6d", "\ud835\udc6e", "\ud835\udc6f", "\ud835\udc71", "\ud835\udc72", "\ud835\udc73", "\ud835\udc81", "\ud835\udc7f", "\ud835\udc6a", "\ud835\udc7d", "\ud835\udc69", "\ud835\udc75", "\ud835\udc74"),
                false, false, false
            ),
            Font(
                "\ud835\udd3d\ud835\udd60\ud835\udd5f\ud835\udd65", false, false,
                listOf("\ud835\udd62", "\ud835\udd68", "\ud835\udd56", "\ud835\udd63", "\ud835\udd65", "\ud835\udd6a", "\ud835\udd66", "\ud835\udd5a", "\ud835\udd60", "\ud835\udd61", "\ud835\udd52", "\ud835\udd64", "\ud835\udd55", "\ud835\udd57", "\ud835\udd58", "\ud835\udd59", "\ud835\udd5b", "\ud835\udd5c", "\ud835\udd5d", "\ud835\udd6b", "\ud835\udd69", "\ud835\udd54", "\ud835\udd67", "\ud835\udd53", "\ud835\udd5f", "\ud835\udd5e"),
                listOf("\u211a", "\ud835\udd4e", "\ud835\udd3c", "\u211d", "\ud835\udd4b", "\ud835\udd50", "\ud835\udd4c", "\ud835\udd40", "\ud835\udd46", "\u2119", "\ud835\udd38", "\ud835\udd4a", "\ud835\udd3b", "\ud835\udd3d", "\ud835\udd3e", "\u210d", "\ud835\udd41", "\ud835\udd42", "\ud835\udd43", "\u2124", "\ud835\udd4f", "\u2102", "\ud835\udd4d", "\ud835\udd39", "\u2115", "\ud835\udd44"),
                false, false, false
            ),
            Font(
                "\ud835\ude75\ud835\ude98\ud835\ude97\ud835\ude9d", false, false,
                listOf("\ud835\ude9a", "\ud835\udea0", "\ud835\ude8e", "\ud835\ude9b", "\ud835\ude9d", "\ud835\udea2", "\ud835\ude9e", "\ud835\ude92", "\ud835\ude98", "\ud835\ude99", "\ud835\ude8a", "\ud835\ude9c", "\ud835\ude8d", "\ud835\ude8f", "\ud835\ude90", "\ud835\ude91", "\ud835\ude93", "\ud835\ude94", "\ud835\ude95", "\ud835\udea3", "\ud835\udea1", "\ud835\ude8c", "\ud835\ude9f", "\ud835\ude8b", "\ud835\ude97", "\ud835\ude96"),
                listOf("\ud835\ude80", "\ud835\ude86", "\ud835\ude74", "\ud835\ude81", "\ud835\ude83", "\ud835\ude88", "\ud835\ude84", "\ud835\ude78", "\ud835\ude7e", "\ud835\ude7f", "\ud835\ude70", "\ud835\ude82", "\ud835\ude73", "\ud835\ude75", "\ud835\ude76", "\ud835\ude77", "\ud835\ude79", "\ud835\ude7a", "\ud835\ude7b", "\ud835\ude89", "\ud835\ude87", "\ud835\ude72", "\ud835\ude85", "\ud835\ude71", "\ud835\ude7d", "\ud835\ude7c"),
                false, false, false
            ),
            Font(
                "\ud835\udda5\ud835\uddc8\ud835\uddc7\ud835\uddcd", false, false,
                listOf("\ud835\uddca", "\ud835\uddd0", "\ud835\uddbe", "\ud835\uddcb", "\ud835\uddcd", "\ud835\uddd2", "\ud835\uddce", "\ud835\uddc2", "\ud835\uddc8", "\ud835\uddc9", "\ud835\uddba", "\ud835\uddcc", "\ud835\uddbd", "\ud835\uddbf", "\ud835\uddc0", "\ud835\uddc1", "\ud835\uddc3", "\ud835\uddc4", "\ud835\uddc5", "\ud835\uddd3", "\ud835\uddd1", "\ud835\uddbc", "\ud835\uddcf", "\ud835\uddbb", "\ud835\uddc7", "\ud835\uddc6"),
                listOf("\ud835\uddb0", "\ud835\uddb6", "\ud835\udda4", "\ud835\uddb1", "\ud835\uddb3", "\ud835\uddb8", "\ud835\uddb4", "\ud835\udda8", "\ud835\uddae", "\ud835\uddaf", "\ud835\udda0", "\ud835\uddb2", "\ud835\udda3", "\ud835\udda5", "\ud835\udda6", "\ud835\udda7", "\ud835\udda9", "\ud835\uddaa", "\ud835\uddab", "\ud835\uddb9", "\ud835\uddb7", "\ud835\udda2", "\ud835\uddb5", "\ud835\udda1", "\ud835\uddad", "\ud835\uddac"),
                false, false, false
            ),
            Font(
                "\ud835\uddd9\ud835\uddfc\ud835\uddfb\ud835\ude01", false, false,
                listOf("\ud835\uddfe", "\ud835\ude04", "\ud835\uddf2", "\ud835\uddff", "\ud835\ude01", "\ud835\ude06", "\ud835\ude02", "\ud835\uddf6", "\ud835\uddfc", "\ud835\uddfd", "\ud835\uddee", "\ud835\ude00", "\ud835\uddf1", "\ud835\uddf3", "\ud835\uddf4", "\ud835\uddf5", "\ud835\uddf7", "\ud835\uddf8", "\ud835\uddf9", "\ud835\ude07", "\ud835\ude05", "\ud835\uddf0", "\ud835\ude03", "\ud835\uddef", "\ud835\uddfb", "\ud835\uddfa"),
                listOf("\ud835\udde4", "\ud835\uddea", "\ud835\uddd8", "\ud835\udde5", "\ud835\udde7", "\ud835\uddec", "\ud835\udde8", "\ud835\udddc", "\ud835\udde2", "\ud835\udde3", "\ud835\uddd4", "\ud835\udde6", "\ud835\uddd7", "\ud835\uddd9", "\ud835\uddda", "\ud835\udddb", "\ud835\udddd", "\ud835\uddde", "\ud835\udddf", "\ud835\udded", "\ud835\uddeb", "\ud835\uddd6", "\ud835\udde9", "\ud835\uddd5", "\ud835\udde1", "\ud835\udde0"),
                false, false, false
            ),
            Font(
                "\ud835\ude41\ud835\ude64\ud835\ude63\ud835\ude69", false, false,
                listOf("\ud835\ude66", "\ud835\ude6c", "\ud835\ude5a", "\ud835\ude67", "\ud835\ude69", "\ud835\ude6e", "\ud835\ude6a", "\ud835\ude5e", "\ud835\ude64", "\ud835\ude65", "\ud835\ude56", "\ud835\ude68", "\ud835\ude59", "\ud835\ude5b", "\ud835\ude5c", "\ud835\ude5d", "\ud835\ude5f", "\ud835\ude60", "\ud835\ude61", "\ud835\ude6f", "\ud835\ude6d", "\ud835\ude58", "\ud835\ude6b", "\ud835\ude57", "\ud835\ude63", "\ud835\ude62"),
                listOf("\ud835\ude4c", "\ud835\ude52", "\ud835\ude40", "\ud835\ude4d", "\ud835\ude4f", "\ud835\ude54", "\ud835\ude50", "\ud835\ude44", "\ud835\ude4a", "\ud835\ude4b", "\ud835\ude3c", "\ud835\ude4e", "\ud835\ude3f", "\ud835\ude41", "\ud835\ude42", "\ud835\ude43", "\ud835\ude45", "\ud835\ude46", "\ud835\ude47", "\ud835\ude55", "\ud835\ude53", "\ud835\ude3e", "\ud835\ude51", "\ud835\ude3d", "\ud835\ude49", "\ud835\ude48"),
                false, false, false
            ),
            Font(
                "\ud835\ude0d\ud835\ude30\ud835\ude2f\ud835\ude35", false, false,
                listOf("\ud835\ude32", "\ud835\ude38", "\ud835\ude26", "\ud835\ude33", "\ud835\ude35", "\ud835\ude3a", "\ud835\ude36", "\ud835\ude2a", "\ud835\ude30", "\ud835\ude31", "\ud835\ude22", "\ud835\ude34", "\ud835\ude25", "\ud835\ude27", "\ud835\ude28", "\ud835\ude29", "\ud835\ude2b", "\ud835\ude2c", "\ud835\ude2d", "\ud835\ude3b", "\ud835\ude39", "\ud835\ude24", "\ud835\ude37", "\ud835\ude23", "\ud835\ude2f", "\ud835\ude2e"),
                listOf("\ud835\ude18", "\ud835\ude1e", "\ud835\ude0c", "\ud835\ude19", "\ud835\ude1b", "\ud835\ude20", "\ud835\ude1c", "\ud835\ude10", "\ud835\ude16", "\ud835\ude17", "\ud835\ude08", "\ud835\ude1a", "\ud835\ude0b", "\ud835\ude0d", "\ud835\ude0e", "\ud835\ude0f", "\ud835\ude11", "\ud835\ude12", "\ud835\ude13", "\ud835\ude21", "\ud835\ude1f", "\ud835\ude0a", "\ud835\ude1d", "\ud835\ude09", "\ud835\ude15", "\ud835\ude14"),
                false, false, false
            ),
            Font(
                "\u24a1\u24aa\u24a9\u24af", true, false,
                listOf("\u24ac", "\u24b2", "\u24a0", "\u24ad", "\u24af", "\u24b4", "\u24b0", "\u24a4", "\u24aa", "\u24ab", "\u249c", "\u24ae", "\u249f", "\u24a1", "\u24a2", "\u24a3", "\u24a5", "\u24a6", "\u24a7", "\u24b5", "\u24b3", "\u249e", "\u24b1", "\u249d", "\u24a9", "\u24a8"),
                listOf("\u24ac", "\u24b2", "\u24a0", "\u24ad", "\u24af", "\u24b4", "\u24b0", "\u24a4", "\u24aa", "\u24ab", "\u249c", "\u24ae", "\u249f", "\u24a1", "\u24a2", "\u24a3", "\u24a5", "\u24a6", "\u24a7", "\u24b5", "\u24b3", "\u249e", "\u24b1", "\u249d", "\u24a9", "\u24a8"),
                false, false, false
            ),
            Font(
                "\ud83c\udd35\ud83c\udd3e\ud83c\udd3d\ud83c\udd43", false, false,
                listOf("\ud83c\udd40", "\ud83c\udd46", "\ud83c\udd34", "\ud83c\udd41", "\ud83c\udd43", "\ud83c\udd48", "\ud83c\udd44", "\ud83c\udd38", "\ud83c\udd3e", "\ud83c\udd3f", "\ud83c\udd30", "\ud83c\udd42", "\ud83c\udd33", "\ud83c\udd35", "\ud83c\udd36", "\ud83c\udd37", "\ud83c\udd39", "\ud83c\udd3a", "\ud83c\udd3b", "\ud83c\udd49", "\ud83c\udd47", "\ud83c\udd32", "\ud83c\udd45", "\ud83c\udd31", "\ud83c\udd3d", "\ud83c\udd3c"),
                listOf("\ud83c\udd40", "\ud83c\udd46", "\ud83c\udd34", "\ud83c\udd41", "\ud83c\udd43", "\ud83c\udd48", "\ud83c\udd44", "\ud83c\udd38", "\ud83c\udd3e", "\ud83c\udd3f", "\ud83c\udd30", "\ud83c\udd42", "\ud83c\udd33", "\ud83c\udd35", "\ud83c\udd36", "\ud83c\udd37", "\ud83c\udd39", "\ud83c\udd3a", "\ud83c\udd3b", "\ud83c\udd49", "\ud83c\udd47", "\ud83c\udd32", "\ud83c\udd45", "\ud83c\udd31", "\ud83c\udd3d", "\ud83c\udd3c"),
                false, false, false
            ),
            Font(
                "\ud83c\udd75\ud83c\udd7e\ud83c\udd7d\ud83c\udd83", false, false,
                listOf("\ud83c\udd80", "\ud83c\udd86", "\ud83c\udd74", "\ud83c\udd81", "\ud83c\udd83", "\ud83c\udd88", "\ud83c\udd84", "\ud83c\udd78", "\ud83c\udd7e", "\ud83c\udd7f", "\ud83c\udd70", "\ud83c\udd82", "\ud83c\udd73", "\ud83c\udd75", "\ud83c\udd76", "\ud83c\udd77", "\ud83c\udd79", "\ud83c\udd7a", "\ud83c\udd7b", "\ud83c\udd89", "\ud83c\udd87", "\ud83c\udd72", "\ud83c\udd85", "\ud83c\udd71", "\ud83c\udd7d", "\ud83c\udd7c"),
                listOf("\ud83c\udd80", "\ud83c\udd86", "\ud83c\udd74", "\ud83c\udd81", "\ud83c\udd83", "\ud83c\udd88", "\ud83c\udd84", "\ud83c\udd78", "\ud83c\udd7e", "\ud83c\udd7f", "\ud83c\udd70", "\ud83c\udd82", "\ud83c\udd73", "\ud83c\udd75", "\ud83c\udd76", "\ud83c\udd77", "\ud83c\udd79", "\ud83c\udd7a", "\ud83c\udd7b", "\ud83c\udd89", "\ud83c\udd87", "\ud83c\udd72", "\ud83c\udd85", "\ud83c\udd71", "\ud83c\udd7d", "\ud83c\udd7c"),
                false, false, false
            ),
            Font(
                "F\u0151\u0144t", false, false,
                listOf("q", "\u1e83", "\u00e9", "\u0155", "t", "\u04f3", "\u00fa", "\u00ed", "\u0151", "\u1e55", "\u00e1", "\u015b", "d", "f", "\u01f5", "h", "j", "\u1e31", "\u013a", "\u017a", "x", "\u0107", "v", "b", "\u0144", "\u1e3f"),
                listOf("Q", "\u1e82", "\u00c9", "\u0154", "T", "\u04f2", "\u0170", "\u00ed", "\u0150", "\u1e54", "\u00c1", "\u015b", "D", "F", "\u01f4", "H", "J", "\u1e30", "\u0139", "\u0179", "X", "\u0106", "V", "B", "\u0143", "\u1e3e"),
                false, false, false
            ),
            Font(
                "\u093f\u047b\u0e01\u0547", true, false,
                listOf("\u06f9", "\u0e1d", "\ufec9", "\u027c", "\u0547", "\u05e5", "\u0aaa", "\u0671", "\u047b", "\u03c1", "\u0e04", "\u0e23", "\u0257", "\u093f", "\ufeed", "\u0266", "\ufedd", "\u16d5", "\u026d", "\u0579", "\u0e0b", "\u0188", "\u06f7", "\u0e52", "\u0e01", "\u0e53"),
                listOf("\u06f9", "\u0e1d", "\ufec9", "\u027c", "\u0547", "\u05e5", "\u0aaa", "\u0671", "\u047b", "\u03c1", "\u0e04", "\u0e23", "\u0257", "\u093f", "\ufeed", "\u0266", "\ufedd", "\u16d5", "\u026d", "\u0579", "\u0e0b", "\u0188", "\u06f7", "\u0e52", "\u0e01", "\u0e53"),
                false, false, false
            ),
            Font(
                "\u127b\u12d0\u12ad\u1355", false, false,
                listOf("\u12d2", "\u1220", "\u127f", "\u12ea", "\u1355", "\u1203", "\u1201", "\u130e", "\u12d0", "\u12e8", "\u120d", "\u1290", "\u12d5", "\u127b", "\u1297", "\u12d8", "\u130b", "\u1315", "\u1228", "\u130a", "\u1238", "\u122d", "\u1200", "\u130c", "\u12ad", "\u1320"),
                listOf("\u12d2", "\u1220", "\u127f", "\u12ea", "\u1355", "\u1203", "\u1201", "\u130e", "\u12d0", "\u12e8", "\u120d", "\u1290", "\u12d5", "\u127b", "\u1297", "\u12d8", "\u130b", "\u1315", "\u1228", "\u130a", "\u1238", "\u122d", "\u1200", "\u130c", "\u12ad", "\u1320"),
                false, false, false
            ),
            Font(
                "\u1e1e\u00f6\u1e45\u1e97", false, false,
                listOf("q", "\u1e85", "\u00eb", "\u1e5b", "\u1e97", "\u00ff", "\u00fc", "\u00ef", "\u00f6", "\u1e57", "\u00e4", "\u1e61", "\u1e0b", "\u1e1f", "\u0121", "\u1e27", "j", "\u1e33", "\u1e37", "\u017c", "\u1e8d", "\u010b", "\u1e7f", "\u1e05", "\u1e45", "\u1e41"),
                listOf("Q", "\u1e84", "\u0401", "\u1e5a", "\u1e6a", "\u0178", "\u00dc", "\u0407", "\u00d6", "\u1e56", "\u00c4", "\u1e60", "\u1e0a", "\u1e1e", "\u0120", "\u1e26", "J", "\u1e32", "\u1e36", "\u017b", "\u1e8c", "\u010a", "\u1e7e", "\u1e04", "\u1e44", "\u1e40"),
                false, false, false
            ),
            Font(
                "F\u00f8n\u0167", false, false,
                listOf("\u0ae7", "w", "\u0247", "\u024d", "\u0167", "\u024f", "\u1d7e", "\u0268", "\u00f8", "\u1d7d", "\u023a", "s", "\u0111", "f", "\u01e5", "\u0127", "\u0249", "k", "\u0142", "\u01b6", "x", "\u023c", "v", "\u0180", "n", "m"),
                listOf("Q", "W", "\u0246", "\u024c", "\u0166", "\u024e", "\u1d7e", "\u0197", "\u00d8", "\u2c63", "\u023a", "S", "\u0110", "F", "\u01e4", "\u0126", "\u0248", "\u20ad", "\u0141", "\u01b5", "X", "\u023b", "V", "\u0243", "N", "M"),
                false, false, false
            ),
            Font(
                "\u1da0\u1d52\u207f\u1d57", false, false,
                listOf("q", "\u02b7", "\u1d49", "\u02b3", "\u1d57", "\u02b8", "\u1d58", "\u2071", "\u1d52", "\u1d56", "\u1d43", "\u02e2", "\u1d48", "\u1da0", "\u1d4d", "\u02b0", "\u02b2", "\u1d4f", "\u02e1", "\u1dbb", "\u02e3", "\u1d9c", "\u1d5b", "\u1d47", "\u207f", "\u1d50"),
                listOf("Q", "\u1d42", "\u1d31", "\u1d3f", "\u1d40", "\u02b8", "\u1d41", "\u1d35", "\u1d3c", "\u1d3e", "\u1d2c", "\u02e2", "\u1d30", "\u1da0", "\u1d33", "\u1d34", "\u1d36", "\u1d37", "\u1d38", "\u1dbb", "\u02e3", "\u1d9c", "\u2c7d", "\u1d2e", "\u1d3a", "\u1d39"),
                false, false, false
            ),
            Font(
                "\u025fou\u0287", false, false,
                listOf("b", "\u028d", "\u01dd", "\u0279", "\u0287", "\u028e", "n", "\u0131", "o", "d", "\u0250", "s", "p", "\u025f", "\u0183", "\u0265", "\u027e", "\u029e", "\u05df", "z", "x", "\u0254", "\u028c", "q", "u", "\u026f"),
                listOf("b", "\u028d", "\u01dd", "\u0279", "\u0287", "\u028e", "n", "\u0131", "o", "d", "\u0250", "s", "p", "\u025f", "\u0183", "\u0265", "\u027e", "\u029e", "\u05df", "z", "x", "\u0254", "\ud800\udf21", "q", "u", "\u026f"),
                false, false, false
            ),
            Font(
                "\u15b7o\u1d0eT", false, false,
                listOf("p", "w", "\u0258", "\u1d19", "T", "Y", "u", "i", "o", "q", "A", "\ua645", "b", "\u07d4", "g", "H", "j", "k", "l", "z", "x", "\u2184", "v", "d", "\u1d0e", "m"),
                listOf("P", "W", "\u018e", "\u1d19", "T", "Y", "U", "I", "O", "\u03e4", "A", "\ua644", "b", "\u15b7", "G", "H", "J", "K", "\u2143", "Z", "X", "\u2183", "V", "d", "\u1d0e", "M"),
                false, false, false
            ),
            Font("Symbols 1",true,false,listOf("\u2020","\u2021","\u203b","\u2041","\u2051","\u205c","\u058d","\u06de","\u06dd","\u06e9","\u07f7","\u0b70","\u0f08","\u0f12","\u0f13","\u0f14","\u0f19","\u0f3c","\u0f3d","\u0fc4","\u0fc7","\u0fca","\u0fcb","\u0fcc","\u0fd5","\u0fd6"),
            listOf("\u2020","\u2021","\u203b","\u2041","\u2051","\u205c","\u058d","\u06de","\u06dd","\u06e9","\u07f7","\u0b70","\u0f08","\u0f12","\u0f13","\u0f14","\u0f19","\u0f3c","\u0f3d","\u0fc4","\u0fc7","\u0fca","\u0fcb","\u0fcc","\u0fd5","\u0fd6"),
            false,false,false),
            Font("Symbols 2",false,false,listOf("\u2640","\u2642","\u2646","\u269a","\u2698","\u2695","\u2690","\u2710","\u2711","\u273f","\u2740","\u2766","\u27b3","\u27f2","\u27f3","\u3020","\uabc1","\ud800\udc82","\ud800\udc83","\ud800\udce2","\ud800\udcee","\ud80c\udc4f","\ud80c\udc59","\ud80c\udcd2","\ud80c\udcd7","\ud80c\udcf0"),
            listOf("\u2640","\u2642","\u2646","\u269a","\u2698","\u2695","\u2690","\u2710","\u2711","\u273f","\u2740","\u2766","\u27b3","\u27f2","\u27f3","\u3020","\uabc1","\ud800\udc82","\ud800\udc83","\ud800\udce2","\ud800\udcee","\ud80c\udc4f","\ud80c\udc59","\ud80c\udcd2","\ud80c\udcd7","\ud80c\udcf0"),
            false,false,false),
            Font("Symbols 3",false,false,listOf("\ud80c\udc00","\ud80c\udc01","\ud80c\udc03","\ud80c\udc06","\ud80c\udc05","\ud80c\udc0c","\ud80c\udc0e","\ud80c\udc10","\ud80c\udc11","\ud80c\udc12","\ud80c\udc13","\ud80c\udc14","\ud80c\udc17","\ud80c\udc18","\ud80c\udc1b","\ud80c\udc1c","\ud80c\udc1f","\ud80c\udc20","\ud80c\udc21","\ud80c\udc24","\ud80c\udc26","\ud80c\udc27","\ud80c\udc28","\ud80c\udc29","\ud80c\udc2a","\ud80c\udc2b"),
                listOf("\ud80c\udc00","\ud80c\udc01","\ud80c\udc03","\ud80c\udc06","\ud80c\udc05","\ud80c\udc0c","\ud80c\udc0e","\ud80c\udc10","\ud80c\udc11","\ud80c\udc12","\ud80c\udc13","\ud80c\udc14","\ud80c\udc17","\ud80c\udc18","\ud80c\udc1b","\ud80c\udc1c","\ud80c\udc1f","\ud80c\udc20","\ud80c\udc21","\ud80c\udc24","\ud80c\udc26","\ud80c\udc27","\ud80c\udc28","\ud80c\udc29","\ud80c\udc2a","\ud80c\udc2b"),
                false,false,false),
            Font("Symbols 4",false,false,listOf("\ud80c\udc2c","\ud80c\udc2d","\ud80c\udc32","\ud80c\udc34","\ud80c\udc35","\ud80c\udc36","\ud80c\udc3b","\ud80c\udc3d","\ud80c\udc3e","\ud80c\udc3f","\ud80c\udc41","\ud80c\udc42","\ud80c\udc43","\ud80c\udc44","\ud80c\udc45","\ud80c\udc46","\ud80c\udc47","\ud80c\udc48","\ud80c\udc49","\ud80c\udc4b","\ud80c\udc4c","\ud80c\udc4f","\ud80c\udc51","\ud80c\udc54","\ud80c\udc56","\ud80c\udc59"),
                listOf("\ud80c\udc2c","\ud80c\udc2d","\ud80c\udc32","\ud80c\udc34","\ud80c\udc35","\ud80c\udc36","\ud80c\udc3b","\ud80c\udc3d","\ud80c\udc3e","\ud80c\udc3f","\ud80c\udc41","\ud80c\udc42","\ud80c\udc43","\ud80c\udc44","\ud80c\udc45","\ud80c\udc46","\ud80c\udc47","\ud80c\udc48","\ud80c\udc49","\ud80c\udc4b","\ud80c\udc4c","\ud80c\udc4f","\ud80c\udc51","\ud80c\udc54","\ud80c\udc56","\ud80c\udc59"),
                false,false,false),
            Font("Symbols 5",false,false,listOf("\ud80c\udc76","\ud80c\udc72","\ud80c\udc77","\ud80c\udc7a","\ud80c\udc88","\ud80c\udc89","\ud80c\udc8a","\ud80c\uddc8","\ud80c\uddfd","\ud80c\udec7","\ud80c\udf5d","\u262f","\u2696","\u265b","\u2655","\u2661","\u2665","\u2614\ufe0e","\u263d","\u2708","\u2600","\u00a9","\u2605","\u2740","\u261e","\u2618"),
                listOf("\ud80c\udc76","\ud80c\udc72","\ud80c\udc77","\ud80c\udc7a","\ud80c\udc88","\ud80c\udc89","\ud80c\udc8a","\ud80c\uddc8","\ud80c\uddfd","\ud80c\udec7","\ud80c\udf5d","\u262f","\u2696","\u265b","\u2655","\u2661","\u2665","\u2614\ufe0e","\u263d","\u2708","\u2600","\u00a9","\u2605","\u2740","\u261e","\u2618"),
                false,false,false),
            Font("Symbols 6",false,false,listOf("\ud80c\udc7f","\ud80c\udc89","\u2744","\ua501","\u2740","\ud81a\ude06","\ud81a\udc06","\u2606","\u2704","\u27b6\ufe0e","\u0b07","\u221e","\u2639","\u0b08","\ud80c\udc00","\u26a3","\ud80c\udcba","\ud80c\udcb8","\u270c","\ud80c\udd99","\ud81a\uddb9","\ud80c\udd53","\ud80c\udce6","\ud81a\udc0a","\ud81a\udc0c","\u2620"),
                listOf("\ud80c\udc7f","\ud80c\udc89","\u2744","\ua501","\u2740","\ud81a\ude06","\ud81a\udc06","\u2606","\u2704","\u27b6\ufe0e","\u0b07","\u221e","\u2639","\u0b08","\ud80c\udc00","\u26a3","\ud80c\udcba","\ud80c\udcb8","\u270c","\ud80c\udd99","\ud81a\uddb9","\ud80c\udd53","\ud80c\udce6","\ud81a\udc0a","\ud81a\udc0c","\u2620"),
                false,false,false),
            Font("Symbols 7",false,false,listOf("\ud800\udc82","\ud81a\udc0b","\ud81a\udc30","\u270e","\u028a","\u10e6","\ud80c\udd2f","\u0b90","\u32e1","\u2042","\u260f","\u0f12","\ud81a\udd1b","\ud800\udc84","\ud81a\udc11","\ud81a\udd8a","\ud81a\udca0","\ud81a\udc18","\ud80c\ude11","\u1c6c","\u2388","\u2756","\ud80c\udd3c","\ud80c\udedc","\u2653","\ud81a\udc87"),
                listOf("\ud800\udc82","\ud81a\udc0b","\ud81a\udc30","\u270e","\u028a","\u10e6","\ud80c\udd2f","\u0b90","\u32e1","\u2042","\u260f","\u0f12","\ud81a\udd1b","\ud800\udc84","\ud81a\udc11","\ud81a\udd8a","\ud81a\udca0","\ud81a\udc18","\ud80c\ude11","\u1c6c","\u2388","\u2756","\ud80c\udd3c","\ud80c\udedc","\u2653","\ud81a\udc87"),
                false,false,false),
            Font("Symbols 8",false,false,listOf("\u2615","\u26a1","\u269b","\u2694","\u2698","\u058d","\u2640","\u2642","\u2695","\u2690","\ud800\udce2","\u27f2","\u27f3","\u2710","\u263b","\u272a","\u2766","\u2661","\ud83d\udc3e","\ud83d\udc63","\u262d","\u0f06","\u0f1e","\u0f1f","\u0f3a","\u0f3b"),
                listOf("\u2615","\u26a1","\u269b","\u2694","\u2698","\u058d","\u2640","\u2642","\u2695","\u2690","\ud800\udce2","\u27f2","\u27f3","\u2710","\u263b","\u272a","\u2766","\u2661","\ud83d\udc3e","\ud83d\udc63","\u262d","\u0f06","\u0f1e","\u0f1f","\u0f3a","\u0f3b"),
                false,false,false),
            Font("Currency", false,false,listOf("\u20a0","\u20a1","\u20a2","\u20a3","\u20a4","\u20a5","\u20a6","\u20a7","\u20a8","\u20a9","\u20aa","\u20ab","\u20ac","\u20ad","\u20ae","\u20af","\u20b0","\u20b1","\u20b2","\u20b3","\u20b4","\u20b5","\u20b6","\u20b7","\u20b8","\u20b9","\u20ba","\u20be","\u20bd","\u20bf"),listOf("\u20a0","\u20a1","\u20a2","\u20a3","\u20a4","\u20a5","\u20a6","\u20a7","\u20a8","\u20a9","\u20aa","\u20ab","\u20ac","\u20ad","\u20ae","\u20af","\u20b0","\u20b1","\u20b2","\u20b3","\u20b4","\u20b5","\u20b6","\u20b7","\u20b8","\u20b9","\u20ba","\u20be","\u20bd","\u20bf"),
                false,false,false),
            Font("Animals 1", true, false,listOf("\ud80c\udcd2","\ud80c\udcd3","\ud80c\udcd4","\ud80c\udcd6","\ud80c\udcd7","\ud80c\udcd8","\ud80c\udcd9","\ud80c\udcda","\ud80c\udcdb","\ud80c\udcdc","\ud80c\udcdd","\ud80c\udcdf","\ud80c\udce0","\ud80c\udce1","\ud80c\udce2","\ud80c\udce3","\ud80c\udce6","\ud80c\udceb","\ud80c\udcec","\ud80c\udcee","\ud80c\udcef","\ud80c\udcf0","\ud80c\udcf1","\ud80c\udcf2","\ud80c\udcf3","\ud80c\udcf4"),
            listOf("\ud80c\udcd2","\ud80c\udcd3","\ud80c\udcd4","\ud80c\udcd6","\ud80c\udcd7","\ud80c\udcd8","\ud80c\udcd9","\ud80c\udcda","\ud80c\udcdb","\ud80c\udcdc","\ud80c\udcdd","\ud80c\udcdf","\ud80c\udce0","\ud80c\udce1","\ud80c\udce2","\ud80c\udce3","\ud80c\udce6","\ud80c\udceb","\ud80c\udcec","\ud80c\udcee","\ud80c\udcef","\ud80c\udcf0","\ud80c\udcf1","\ud80c\udcf2","\ud80c\udcf3","\ud80c\udcf4"),
            false,false,false
            ),
            Font("Animals 2", false, false,listOf("\ud80c\udcf5","\ud80c\udcf7","\ud80c\udcf8","\ud80c\udcf9","\ud80c\udcfb","\ud80c\udcfc","\ud80c\udcfd","\ud80c\udcfe","\ud80c\udcff","\ud80c\udd00","\ud80c\udd01","\ud80c\udd02","\ud80c\udd03","\ud80c\udd04","\ud80c\udd05","\ud80c\udd06","\ud80c\udd07","\ud80c\udd09","\ud80c\udd0b","\ud80c\udd1a","\ud80c\udd16","\ud80c\udd08","\ud80c\udd3e","\ud80c\udd7f","\ud80c\udd80","\ud80c\udd82"),
                listOf("\ud80c\udcf5","\ud80c\udcf7","\ud80c\udcf8","\ud80c\udcf9","\ud80c\udcfb","\ud80c\udcfc","\ud80c\udcfd","\ud80c\udcfe","\ud80c\udcff","\ud80c\udd00","\ud80c\udd01","\ud80c\udd02","\ud80c\udd03","\ud80c\udd04","\ud80c\udd05","\ud80c\udd06","\ud80c\udd07","\ud80c\udd09","\ud80c\udd0b","\ud80c\udd1a","\ud80c\udd16","\ud80c\udd08","\ud80c\udd3e","\ud80c\udd7f","\ud80c\udd80","\ud80c\udd82"),
                false,false,false
            ),
            Font("Animals 3", false, false,listOf("\ud80c\udd3f","\ud80c\udd40","\ud80c\udd43","\ud80c\udd50","\ud80c\udd53","\ud80c\udd54","\ud80c\udd58","\ud80c\udd59","\ud80c\udd5a","\ud80c\udd5b","\ud80c\udd5c","\ud80c\udd5d","\ud80c\udd5e","\ud80c\udd5f","\ud80c\udd60","\ud80c\udd61","\ud80c\udd63","\ud80c\udd66","\ud80c\udd67","\ud80c\udd6a","\ud80c\udd6c","\ud80c\udd6f","\ud80c\udd71","\ud80c\udd6e","\ud80c\udd7c","\ud80c\udd7d"),
                listOf("\ud80c\udd3f","\ud80c\udd40","\ud80c\udd43","\ud80c\udd50","\ud80c\udd53","\ud80c\udd54","\ud80c\udd58","\ud80c\udd59","\ud80c\udd5a","\ud80c\udd5b","\ud80c\udd5c","\ud80c\udd5d","\ud80c\udd5e","\ud80c\udd5f","\ud80c\udd60","\ud80c\udd61","\ud80c\udd63","\ud80c\udd66","\ud80c\udd67","\ud80c\udd6a","\ud80c\udd6c","\ud80c\udd6f","\ud80c\udd71","\ud80c\udd6e","\ud80c\udd7c","\ud80c\udd7d"),
                false,false,false
            ),
            Font("Animals 4", false, false,listOf("\ud80c\udd88","\ud80c\udd89","\ud80c\udd8a","\ud80c\udd8b","\ud80c\udd8c","\ud80c\udd8f","\ud80c\udd90","\ud80c\udd91","\ud80c\udd93","\ud80c\udd97","\ud80c\udd99","\ud80c\udd9a","\ud80c\udd9b","\ud80c\udd9c","\ud80c\udd9d","\ud80c\udd9e","\ud80c\udd9f","\ud80c\udda2","\ud80c\udda3","\ud80c\udda4","\ud80c\udda5","\ud80c\udda6","\ud80c\udda7","\ud80c\udda8","\ud80c\uddab","\ud80c\uddac"),
                listOf("\ud80c\udd88","\ud80c\udd89","\ud80c\udd8a","\ud80c\udd8b","\ud80c\udd8c","\ud80c\udd8f","\ud80c\udd90","\ud80c\udd91","\ud80c\udd93","\ud80c\udd97","\ud80c\udd99","\ud80c\udd9a","\ud80c\udd9b","\ud80c\udd9c","\ud80c\udd9d","\ud80c\udd9e","\ud80c\udd9f","\ud80c\udda2","\ud80c\udda3","\ud80c\udda4","\ud80c\udda5","\ud80c\udda6","\ud80c\udda7","\ud80c\udda8","\ud80c\uddab","\ud80c\uddac"),
                false,false,false
            )

    )
}
