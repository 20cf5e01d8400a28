/*
 * Static colour tables and feedback strings, held as public static final fields that are built
 * once when the class is first initialized, in declaration order. The colors map turns a six-digit
 * hex code into a colour name. colorRGBHex and colorRGB are parallel arrays: the same index gives
 * one colour in hex form and as a decimal "R G B" triple, and the hex form can be passed to colors
 * to fetch a name. Several hex codes are put into the map more than once, so the name a code
 * reports is whichever was put last, and the map holds fewer entries than the arrays. result holds
 * eight Chinese feedback messages, so a rating used as an index must stay within 0 to 7, where 0
 * is the lowest message.
 */
package zy.painter;

import java.util.HashMap;

/**
 * Only static fields are declared and there are no methods, so callers read the tables directly as
 * AppConst.colors, AppConst.colorRGBHex, AppConst.colorRGB and AppConst.result; the implicit
 * public constructor exists, but an instance carries no state of its own.
 */
public class AppConst {
    // Hex RGB code to colour name
    public static final HashMap<String, String> colors = new HashMap<String, String>() {
        {
            // These put calls run in an instance initializer of an anonymous HashMap subclass, so
            // they execute once while the static field is created, and the map is full before any
            // other code can read colors. Declaring the field final fixes only the reference, and
            // the map itself stays mutable, so a put or remove from anywhere changes the names
            // every caller sees. Iterating the map follows hashing, not this listing, so code that
            // needs the listed order should walk colorRGBHex instead.
            put("FFFAFA", "Snow");
            // Keys are exactly six upper-case hex digits with no leading '#'. HashMap compares
            // String keys with equals, so "f8f8ff" or "#F8F8FF" gets null from get rather than a
            // name, and callers must normalise input to this form or handle null.
            put("F8F8FF", "GhostWhite");
            put("F5F5F5", "WhiteSmoke");
            put("DCDCDC", "Gainsboro");
            put("FFFAF0", "FloralWhite");
            put("FDF5E6", "OldLace");
            put("FAF0E6", "Linen");
            put("FAEBD7", "AntiqueWhite");
            put("FFEFD5", "PapayaWhip");
            put("FFEBCD", "BlanchedAlmond");
            // Bisque1 reuses this code later, and HashMap.put replaces the value for an existing
            // key, so get("FFE4C4") returns Bisque1 and this name can no longer be reached through
            // the map.
            put("FFE4C4", "Bisque");
            put("FFDAB9", "PeachPuff");
            put("FFDEAD", "NavajoWhite");
            put("FFE4B5", "Moccasin");
            put("FFF8DC", "Cornsilk");
            put("FFFFF0", "Ivory");
            put("FFFACD", "LemonChiffon");
            put("FFF5EE", "Seashell");
            put("F0FFF0", "Honeydew");
            put("F5FFFA", "MintCream");
            put("F0FFFF", "Azure");
            put("F0F8FF", "AliceBlue");
            // Names are stored exactly as written and are never normalised, so case and spelling
            // differ between entries, as with lavender next to LavenderBlush. Any comparison
            // against a returned name must match that exact text.
            put("E6E6FA", "lavender");
            put("FFF0F5", "LavenderBlush");
            put("FFE4E1", "MistyRose");
            // Each pair of hex digits is one channel from 00 (0) to FF (255), so FFFFFF pairs with
            // "255 255 255" and 000000 pairs with "0 0 0" in colorRGB at the matching index.
            put("FFFFFF", "White");
            put("000000", "Black");
            put("2F4F4F", "DarkSlateGray");
            // 696969 is put again at the end as grey41, so once the block finishes, get("696969")
            // yields grey41 and DimGrey is lost.
            put("696969", "DimGrey");
            put("708090", "SlateGrey");
            put("778899", "LightSlateGray");
            put("BEBEBE", "Grey");
            put("D3D3D3", "LightGray");
            put("191970", "MidnightBlue");
            put("000080", "NavyBlue");
            put("6495ED", "CornflowerBlue");
            put("483D8B", "DarkSlateBlue");
            put("6A5ACD", "SlateBlue");
            put("7B68EE", "MediumSlateBlue");
            put("8470FF", "LightSlateBlue");
            // Blue3 later reuses 0000CD, so this name is replaced, just as Blue1 replaces Blue on
            // the next code below.
            put("0000CD", "MediumBlue");
            put("4169E1", "RoyalBlue");
            put("0000FF", "Blue");
            put("1E90FF", "DodgerBlue");
            put("00BFFF", "DeepSkyBlue");
            put("87CEEB", "SkyBlue");
            put("87CEFA", "LightSkyBlue");
            put("4682B4", "SteelBlue");
            put("B0C4DE", "LightSteelBlue");
            put("ADD8E6", "LightBlue");
            put("B0E0E6", "PowderBlue");
            put("AFEEEE", "PaleTurquoise");
            put("00CED1", "DarkTurquoise");
            put("48D1CC", "MediumTurquoise");
            put("40E0D0", "Turquoise");
            put("00FFFF", "Cyan");
            put("E0FFFF", "LightCyan");
            put("5F9EA0", "CadetBlue");
            // 66CDAA comes back as Aquamarine3 further down, and that later value is the one the
            // map keeps.
            put("66CDAA", "MediumAquamarine");
            put("7FFFD4", "Aquamarine");
            put("006400", "DarkGreen");
            put("556B2F", "DarkOliveGreen");
            put("8FBC8F", "DarkSeaGreen");
            // SeaGreen4 reuses 2E8B57 further down, so after initialization get("2E8B57") returns
            // SeaGreen4.
            put("2E8B57", "SeaGreen");
            put("3CB371", "MediumSeaGreen");
            put("20B2AA", "LightSeaGreen");
            put("98FB98", "PaleGreen");
            put("00FF7F", "SpringGreen");
            put("7CFC00", "LawnGreen");
            put("00FF00", "Green");
            put("7FFF00", "Chartreuse");
            put("00FA9A", "MedSpringGreen");
            put("ADFF2F", "GreenYellow");
            put("32CD32", "LimeGreen");
            // OliveDrab3 later repeats 9ACD32, so this entry's name is overwritten.
            put("9ACD32", "YellowGreen");
            put("228B22", "ForestGreen");
            put("6B8E23", "OliveDrab");
            put("BDB76B", "DarkKhaki");
            put("EEE8AA", "PaleGoldenrod");
            put("FAFAD2", "LtGoldenrodYello");
            put("FFFFE0", "LightYellow");
            put("FFFF00", "Yellow");
            put("FFD700", "Gold");
            put("EEDD82", "LightGoldenrod");
            // DAA520 appears only under this lower-case name. Goldenrod1 and the other numbered
            // variants use different codes, so each keeps its own entry.
            put("DAA520", "goldenrod");
            put("B8860B", "DarkGoldenrod");
            put("BC8F8F", "RosyBrown");
            put("CD5C5C", "IndianRed");
            // Chocolate4 later repeats 8B4513, and Tan3 repeats CD853F two lines below, so neither
            // SaddleBrown nor Peru survives as a value.
            put("8B4513", "SaddleBrown");
            put("A0522D", "Sienna");
            put("CD853F", "Peru");
            put("DEB887", "Burlywood");
            put("F5F5DC", "Beige");
            put("F5DEB3", "Wheat");
            put("F4A460", "SandyBrown");
            put("D2B48C", "Tan");
            put("D2691E", "Chocolate");
            put("B22222", "Firebrick");
            put("A52A2A", "Brown");
            put("E9967A", "DarkSalmon");
            put("FA8072", "Salmon");
            put("FFA07A", "LightSalmon");
            put("FFA500", "Orange");
            put("FF8C00", "DarkOrange");
            put("FF7F50", "Coral");
            put("F08080", "LightCoral");
            put("FF6347", "Tomato");
            put("FF4500", "OrangeRed");
            // FF0000 is put again as Red1, so a lookup of pure red returns Red1, not Red.
            put("FF0000", "Red");
            put("FF69B4", "HotPink");
            put("FF1493", "DeepPink");
            put("FFC0CB", "Pink");
            put("FFB6C1", "LightPink");
            put("DB7093", "PaleVioletRed");
            put("B03060", "Maroon");
            put("C71585", "MediumVioletRed");
            put("D02090", "VioletRed");
            put("FF00FF", "Magenta");
            put("EE82EE", "Violet");
            put("DDA0DD", "Plum");
            put("DA70D6", "Orchid");
            put("BA55D3", "MediumOrchid");
            put("9932CC", "DarkOrchid");
            put("9400D3", "DarkViolet");
            put("8A2BE2", "BlueViolet");
            put("A020F0", "Purple");
            put("9370DB", "MediumPurple");
            put("D8BFD8", "Thistle");
            // From here to Thistle4, names come in groups of four with suffixes 1 to 4. When the
            // suffix-1 code equals a code already put under the plain name, as FFFAFA does for
            // Snow, put overwrites it, and colors.get("FFFAFA") now returns Snow1. Moving this
            // line above the Snow entry would flip the result, so the order of this block decides
            // which name a repeated code reports.
            put("FFFAFA", "Snow1");
            put("EEE9E9", "Snow2");
            put("CDC9C9", "Snow3");
            put("8B8989", "Snow4");
            put("FFF5EE", "Seashell1");
            put("EEE5DE", "Seashell2");
            put("CDC5BF", "Seashell3");
            put("8B8682", "Seashell4");
            // FFEFDB differs from the code stored for AntiqueWhite, so both keys stay in the map
            // with their own names. Only identical codes collide, and a numbered variant does not
            // always replace its base name.
            put("FFEFDB", "AntiqueWhite1");
            put("EEDFCC", "AntiqueWhite2");
            put("CDC0B0", "AntiqueWhite3");
            put("8B8378", "AntiqueWhite4");
            put("FFE4C4", "Bisque1");
            put("EED5B7", "Bisque2");
            put("CDB79E", "Bisque3");
            put("8B7D6B", "Bisque4");
            put("FFDAB9", "PeachPuff1");
            put("EECBAD", "PeachPuff2");
            put("CDAF95", "PeachPuff3");
            put("8B7765", "PeachPuff4");
            put("FFDEAD", "NavajoWhite1");
            put("EECFA1", "NavajoWhite2");
            put("CDB38B", "NavajoWhite3");
            put("8B795E", "NavajoWhite4");
            put("FFFACD", "LemonChiffon1");
            put("EEE9BF", "LemonChiffon2");
            put("CDC9A5", "LemonChiffon3");
            put("8B8970", "LemonChiffon4");
            put("FFF8DC", "Cornsilk1");
            put("EEE8CD", "Cornsilk2");
            put("CDC8B1", "Cornsilk3");
            put("8B8878", "Cornsilk4");
            put("FFFFF0", "Ivory1");
            put("EEEEE0", "Ivory2");
            put("CDCDC1", "Ivory3");
            put("8B8B83", "Ivory4");
            put("F0FFF0", "Honeydew1");
            put("E0EEE0", "Honeydew2");
            put("C1CDC1", "Honeydew3");
            put("838B83", "Honeydew4");
            put("FFF0F5", "LavenderBlush1");
            put("EEE0E5", "LavenderBlush2");
            put("CDC1C5", "LavenderBlush3");
            put("8B8386", "LavenderBlush4");
            put("FFE4E1", "MistyRose1");
            put("EED5D2", "MistyRose2");
            put("CDB7B5", "MistyRose3");
            put("8B7D7B", "MistyRose4");
            put("F0FFFF", "Azure1");
            put("E0EEEE", "Azure2");
            put("C1CDCD", "Azure3");
            put("838B8B", "Azure4");
            put("836FFF", "SlateBlue1");
            put("7A67EE", "SlateBlue2");
            put("6959CD", "SlateBlue3");
            put("473C8B", "SlateBlue4");
            put("4876FF", "RoyalBlue1");
            put("436EEE", "RoyalBlue2");
            put("3A5FCD", "RoyalBlue3");
            put("27408B", "RoyalBlue4");
            // 0000FF already maps to Blue, and this put replaces that value. The array entries for
            // both positions still hold the same hex and decimal values.
            put("0000FF", "Blue1");
            put("0000EE", "Blue2");
            // Replaces MediumBlue for 0000CD. Lookups of the earlier name's code now return Blue3.
            put("0000CD", "Blue3");
            // DarkBlue reuses 00008B in the final lines, so Blue4 is in turn overwritten and the
            // map returns DarkBlue.
            put("00008B", "Blue4");
            put("1E90FF", "DodgerBlue1");
            put("1C86EE", "DodgerBlue2");
            put("1874CD", "DodgerBlue3");
            put("104E8B", "DodgerBlue4");
            put("63B8FF", "SteelBlue1");
            put("5CACEE", "SteelBlue2");
            put("4F94CD", "SteelBlue3");
            put("36648B", "SteelBlue4");
            put("00BFFF", "DeepSkyBlue1");
            put("00B2EE", "DeepSkyBlue2");
            put("009ACD", "DeepSkyBlue3");
            put("00688B", "DeepSkyBlue4");
            put("87CEFF", "SkyBlue1");
            put("7EC0EE", "SkyBlue2");
            put("6CA6CD", "SkyBlue3");
            put("4A708B", "SkyBlue4");
            put("B0E2FF", "LightSkyBlue1");
            put("A4D3EE", "LightSkyBlue2");
            put("8DB6CD", "LightSkyBlue3");
            put("607B8B", "LightSkyBlue4");
            put("C6E2FF", "SlateGray1");
            put("B9D3EE", "SlateGray2");
            put("9FB6CD", "SlateGray3");
            put("6C7B8B", "SlateGray4");
            put("CAE1FF", "LightSteelBlue1");
            put("BCD2EE", "LightSteelBlue2");
            put("A2B5CD", "LightSteelBlue3");
            put("6E7B8B", "LightSteelBlue4");
            put("BFEFFF", "LightBlue1");
            put("B2DFEE", "LightBlue2");
            put("9AC0CD", "LightBlue3");
            put("68838B", "LightBlue4");
            put("E0FFFF", "LightCyan1");
            put("D1EEEE", "LightCyan2");
            put("B4CDCD", "LightCyan3");
            put("7A8B8B", "LightCyan4");
            put("BBFFFF", "PaleTurquoise1");
            put("AEEEEE", "PaleTurquoise2");
            put("96CDCD", "PaleTurquoise3");
            put("668B8B", "PaleTurquoise4");
            put("98F5FF", "CadetBlue1");
            put("8EE5EE", "CadetBlue2");
            put("7AC5CD", "CadetBlue3");
            put("53868B", "CadetBlue4");
            put("00F5FF", "Turquoise1");
            put("00E5EE", "Turquoise2");
            put("00C5CD", "Turquoise3");
            put("00868B", "Turquoise4");
            put("00FFFF", "Cyan1");
            put("00EEEE", "Cyan2");
            put("00CDCD", "Cyan3");
            // Overwritten at the end by DarkCyan, because that put comes last.
            put("008B8B", "Cyan4");
            put("97FFFF", "DarkSlateGray1");
            put("8DEEEE", "DarkSlateGray2");
            put("79CDCD", "DarkSlateGray3");
            put("528B8B", "DarkSlateGray4");
            put("7FFFD4", "Aquamarine1");
            put("76EEC6", "Aquamarine2");
            // Overwrites MediumAquamarine, which was put earlier with the same code.
            put("66CDAA", "Aquamarine3");
            put("458B74", "Aquamarine4");
            put("C1FFC1", "DarkSeaGreen1");
            put("B4EEB4", "DarkSeaGreen2");
            put("9BCD9B", "DarkSeaGreen3");
            put("698B69", "DarkSeaGreen4");
            put("54FF9F", "SeaGreen1");
            put("4EEE94", "SeaGreen2");
            put("43CD80", "SeaGreen3");
            // Replaces SeaGreen for 2E8B57. A colour picked at either array index for this code
            // resolves to SeaGreen4.
            put("2E8B57", "SeaGreen4");
            put("9AFF9A", "PaleGreen1");
            // 90EE90 is the last put of the whole block, as LightGreen, so PaleGreen2 is not what
            // get returns.
            put("90EE90", "PaleGreen2");
            put("7CCD7C", "PaleGreen3");
            put("548B54", "PaleGreen4");
            put("00FF7F", "SpringGreen1");
            put("00EE76", "SpringGreen2");
            put("00CD66", "SpringGreen3");
            put("008B45", "SpringGreen4");
            put("00FF00", "Green1");
            put("00EE00", "Green2");
            put("00CD00", "Green3");
            put("008B00", "Green4");
            put("7FFF00", "Chartreuse1");
            put("76EE00", "Chartreuse2");
            put("66CD00", "Chartreuse3");
            put("458B00", "Chartreuse4");
            put("C0FF3E", "OliveDrab1");
            put("B3EE3A", "OliveDrab2");
            // Replaces YellowGreen for 9ACD32.
            put("9ACD32", "OliveDrab3");
            put("698B22", "OliveDrab4");
            put("CAFF70", "DarkOliveGreen1");
            put("BCEE68", "DarkOliveGreen2");
            put("A2CD5A", "DarkOliveGreen3");
            put("6E8B3D", "DarkOliveGreen4");
            put("FFF68F", "Khaki1");
            put("EEE685", "Khaki2");
            put("CDC673", "Khaki3");
            put("8B864E", "Khaki4");
            put("FFEC8B", "LightGoldenrod1");
            put("EEDC82", "LightGoldenrod2");
            put("CDBE70", "LightGoldenrod3");
            put("8B814C", "LightGoldenrod4");
            put("FFFFE0", "LightYellow1");
            put("EEEED1", "LightYellow2");
            put("CDCDB4", "LightYellow3");
            put("8B8B7A", "LightYellow4");
            // Repeats the plain Yellow code FFFF00, so Yellow1 becomes its name. Gold1 below does
            // the same to Gold.
            put("FFFF00", "Yellow1");
            put("EEEE00", "Yellow2");
            put("CDCD00", "Yellow3");
            put("8B8B00", "Yellow4");
            put("FFD700", "Gold1");
            put("EEC900", "Gold2");
            put("CDAD00", "Gold3");
            put("8B7500", "Gold4");
            put("FFC125", "Goldenrod1");
            put("EEB422", "Goldenrod2");
            put("CD9B1D", "Goldenrod3");
            put("8B6914", "Goldenrod4");
            put("FFB90F", "DarkGoldenrod1");
            put("EEAD0E", "DarkGoldenrod2");
            put("CD950C", "DarkGoldenrod3");
            put("8B6508", "DarkGoldenrod4");
            put("FFC1C1", "RosyBrown1");
            put("EEB4B4", "RosyBrown2");
            put("CD9B9B", "RosyBrown3");
            put("8B6969", "RosyBrown4");
            put("FF6A6A", "IndianRed1");
            put("EE6363", "IndianRed2");
            put("CD5555", "IndianRed3");
            put("8B3A3A", "IndianRed4");
            put("FF8247", "Sienna1");
            put("EE7942", "Sienna2");
            put("CD6839", "Sienna3");
            put("8B4726", "Sienna4");
            put("FFD39B", "Burlywood1");
            put("EEC591", "Burlywood2");
            put("CDAA7D", "Burlywood3");
            put("8B7355", "Burlywood4");
            put("FFE7BA", "Wheat1");
            put("EED8AE", "Wheat2");
            put("CDBA96", "Wheat3");
            put("8B7E66", "Wheat4");
            put("FFA54F", "Tan1");
            put("EE9A49", "Tan2");
            // Same code as Peru, so Peru's entry now maps to Tan3.
            put("CD853F", "Tan3");
            put("8B5A2B", "Tan4");
            put("FF7F24", "Chocolate1");
            put("EE7621", "Chocolate2");
            put("CD661D", "Chocolate3");
            // Same code as SaddleBrown, which this put replaces.
            put("8B4513", "Chocolate4");
            put("FF3030", "Firebrick1");
            put("EE2C2C", "Firebrick2");
            put("CD2626", "Firebrick3");
            put("8B1A1A", "Firebrick4");
            put("FF4040", "Brown1");
            put("EE3B3B", "Brown2");
            put("CD3333", "Brown3");
            put("8B2323", "Brown4");
            put("FF8C69", "Salmon1");
            put("EE8262", "Salmon2");
            put("CD7054", "Salmon3");
            put("8B4C39", "Salmon4");
            put("FFA07A", "LightSalmon1");
            put("EE9572", "LightSalmon2");
            put("CD8162", "LightSalmon3");
            put("8B5742", "LightSalmon4");
            put("FFA500", "Orange1");
            put("EE9A00", "Orange2");
            put("CD8500", "Orange3");
            put("8B5A00", "Orange4");
            put("FF7F00", "DarkOrange1");
            put("EE7600", "DarkOrange2");
            put("CD6600", "DarkOrange3");
            put("8B4500", "DarkOrange4");
            put("FF7256", "Coral1");
            put("EE6A50", "Coral2");
            put("CD5B45", "Coral3");
            put("8B3E2F", "Coral4");
            put("FF6347", "Tomato1");
            put("EE5C42", "Tomato2");
            put("CD4F39", "Tomato3");
            put("8B3626", "Tomato4");
            put("FF4500", "OrangeRed1");
            put("EE4000", "OrangeRed2");
            put("CD3700", "OrangeRed3");
            put("8B2500", "OrangeRed4");
            put("FF0000", "Red1");
            put("EE0000", "Red2");
            put("CD0000", "Red3");
            // Later replaced by DarkRed, which reuses 8B0000 in the final lines.
            put("8B0000", "Red4");
            put("FF1493", "DeepPink1");
            put("EE1289", "DeepPink2");
            put("CD1076", "DeepPink3");
            put("8B0A50", "DeepPink4");
            put("FF6EB4", "HotPink1");
            put("EE6AA7", "HotPink2");
            put("CD6090", "HotPink3");
            put("8B3A62", "HotPink4");
            put("FFB5C5", "Pink1");
            put("EEA9B8", "Pink2");
            put("CD919E", "Pink3");
            put("8B636C", "Pink4");
            put("FFAEB9", "LightPink1");
            put("EEA2AD", "LightPink2");
            put("CD8C95", "LightPink3");
            put("8B5F65", "LightPink4");
            put("FF82AB", "PaleVioletRed1");
            put("EE799F", "PaleVioletRed2");
            put("CD6889", "PaleVioletRed3");
            put("8B475D", "PaleVioletRed4");
            put("FF34B3", "Maroon1");
            put("EE30A7", "Maroon2");
            put("CD2990", "Maroon3");
            put("8B1C62", "Maroon4");
            put("FF3E96", "VioletRed1");
            put("EE3A8C", "VioletRed2");
            put("CD3278", "VioletRed3");
            put("8B2252", "VioletRed4");
            put("FF00FF", "Magenta1");
            put("EE00EE", "Magenta2");
            put("CD00CD", "Magenta3");
            // Later replaced by DarkMagenta for 8B008B.
            put("8B008B", "Magenta4");
            put("FF83FA", "Orchid1");
            put("EE7AE9", "Orchid2");
            put("CD69C9", "Orchid3");
            put("8B4789", "Orchid4");
            put("FFBBFF", "Plum1");
            put("EEAEEE", "Plum2");
            put("CD96CD", "Plum3");
            put("8B668B", "Plum4");
            put("E066FF", "MediumOrchid1");
            put("D15FEE", "MediumOrchid2");
            put("B452CD", "MediumOrchid3");
            put("7A378B", "MediumOrchid4");
            put("BF3EFF", "DarkOrchid1");
            put("B23AEE", "DarkOrchid2");
            put("9A32CD", "DarkOrchid3");
            put("68228B", "DarkOrchid4");
            put("9B30FF", "Purple1");
            put("912CEE", "Purple2");
            put("7D26CD", "Purple3");
            put("551A8B", "Purple4");
            put("AB82FF", "MediumPurple1");
            put("9F79EE", "MediumPurple2");
            put("8968CD", "MediumPurple3");
            put("5D478B", "MediumPurple4");
            put("FFE1FF", "Thistle1");
            put("EED2EE", "Thistle2");
            put("CDB5CD", "Thistle3");
            put("8B7B8B", "Thistle4");
            // Each grey here has three equal channels, for example 1C gives 28, so colorRGB holds
            // "28 28 28" at the matching index, and CFCFCF gives "207 207 207".
            put("1C1C1C", "grey11");
            put("363636", "grey21");
            put("4F4F4F", "grey31");
            // Takes over 696969 from DimGrey, because this put runs later.
            put("696969", "grey41");
            put("828282", "grey51");
            put("9C9C9C", "grey61");
            put("B5B5B5", "grey71");
            put("CFCFCF", "gray81");
            put("E8E8E8", "gray91");
            // A9A9A9 is 169 on every channel and matches "169 169 169" in colorRGB.
            put("A9A9A9", "DarkGrey");
            // This and the following puts reuse codes first put as Blue4, Cyan4, Magenta4, Red4
            // and PaleGreen2. Because they come last, their names are the ones get returns, and
            // these five lines must stay after the earlier ones to keep that result.
            put("00008B", "DarkBlue");
            put("008B8B", "DarkCyan");
            put("8B008B", "DarkMagenta");
            put("8B0000", "DarkRed");
            // With the last put done, the map never offers a name-to-code lookup. Finding a name's
            // code means scanning values, and names lost to overwrites, such as Snow or Peru,
            // cannot be found at all.
            put("90EE90", "LightGreen");
        }
    };
    // Hex RGB codes; colorRGB holds the same colours as decimal "R G B" at the same index
    public static final String[] colorRGBHex = {"FFFAFA", "F8F8FF", "F5F5F5", "DCDCDC", "FFFAF0", "FDF5E6", "FAF0E6", "FAEBD7", "FFEFD5", "FFEBCD", "FFE4C4", "FFDAB9", "FFDEAD", "FFE4B5", "FFF8DC", "FFFFF0", "FFFACD", "FFF5EE", "F0FFF0", "F5FFFA", "F0FFFF", "F0F8FF", "E6E6FA", "FFF0F5", "FFE4E1", "FFFFFF", "000000", "2F4F4F", "696969", "708090", "778899", "BEBEBE", "D3D3D3", "191970", "000080", "6495ED", "483D8B", "6A5ACD", "7B68EE", "8470FF", "0000CD", "4169E1", "0000FF", "1E90FF", "00BFFF", "87CEEB", "87CEFA", "4682B4", "B0C4DE", "ADD8E6", "B0E0E6", "AFEEEE", "00CED1", "48D1CC", "40E0D0", "00FFFF", "E0FFFF", "5F9EA0", "66CDAA", "7FFFD4", "006400", "556B2F", "8FBC8F", "2E8B57", "3CB371", "20B2AA", "98FB98", "00FF7F", "7CFC00", "00FF00", "7FFF00", "00FA9A", "ADFF2F", "32CD32", "9ACD32", "228B22", "6B8E23", "BDB76B", "EEE8AA", "FAFAD2", "FFFFE0", "FFFF00", "FFD700", "EEDD82", "DAA520", "B8860B", "BC8F8F", "CD5C5C", "8B4513", "A0522D", "CD853F", "DEB887", "F5F5DC", "F5DEB3", "F4A460", "D2B48C", "D2691E", "B22222", "A52A2A", "E9967A", "FA8072", "FFA07A", "FFA500", "FF8C00", "FF7F50", "F08080", "FF6347", "FF4500", "FF0000", "FF69B4", "FF1493", "FFC0CB", "FFB6C1", "DB7093", "B03060", "C71585", "D02090", "FF00FF", "EE82EE", "DDA0DD", "DA70D6", "BA55D3", "9932CC", "9400D3", "8A2BE2", "A020F0", "9370DB", "D8BFD8", "FFFAFA", "EEE9E9", "CDC9C9", "8B8989", "FFF5EE", "EEE5DE", "CDC5BF", "8B8682", "FFEFDB", "EEDFCC", "CDC0B0", "8B8378", "FFE4C4", "EED5B7", "CDB79E", "8B7D6B", "FFDAB9", "EECBAD", "CDAF95", "8B7765", "FFDEAD", "EECFA1", "CDB38B", "8B795E", "FFFACD", "EEE9BF", "CDC9A5", "8B8970", "FFF8DC", "EEE8CD", "CDC8B1", "8B8878", "FFFFF0", "EEEEE0", "CDCDC1", "8B8B83", "F0FFF0", "E0EEE0", "C1CDC1", "838B83", "FFF0F5", "EEE0E5", "CDC1C5", "8B8386", "FFE4E1", "EED5D2", "CDB7B5", "8B7D7B", "F0FFFF", "E0EEEE", "C1CDCD", "838B8B", "836FFF", "7A67EE", "6959CD", "473C8B", "4876FF", "436EEE", "3A5FCD", "27408B", "0000FF", "0000EE", "0000CD", "00008B", "1E90FF", "1C86EE", "1874CD", "104E8B", "63B8FF", "5CACEE", "4F94CD", "36648B", "00BFFF", "00B2EE", "009ACD", "00688B", "87CEFF", "7EC0EE", "6CA6CD", "4A708B", "B0E2FF", "A4D3EE", "8DB6CD", "607B8B", "C6E2FF", "B9D3EE", "9FB6CD", "6C7B8B", "CAE1FF", "BCD2EE", "A2B5CD", "6E7B8B", "BFEFFF", "B2DFEE", "9AC0CD", "68838B", "E0FFFF", "D1EEEE", "B4CDCD", "7A8B8B", "BBFFFF", "AEEEEE", "96CDCD", "668B8B", "98F5FF", "8EE5EE", "7AC5CD", "53868B", "00F5FF", "00E5EE", "00C5CD", "00868B", "00FFFF", "00EEEE", "00CDCD", "008B8B", "97FFFF", "8DEEEE", "79CDCD", "528B8B", "7FFFD4", "76EEC6", "66CDAA", "458B74", "C1FFC1", "B4EEB4", "9BCD9B", "698B69", "54FF9F", "4EEE94", "43CD80", "2E8B57", "9AFF9A", "90EE90", "7CCD7C", "548B54", "00FF7F", "00EE76", "00CD66", "008B45", "00FF00", "00EE00", "00CD00", "008B00", "7FFF00", "76EE00", "66CD00", "458B00", "C0FF3E", "B3EE3A", "9ACD32", "698B22", "CAFF70", "BCEE68", "A2CD5A", "6E8B3D", "FFF68F", "EEE685", "CDC673", "8B864E", "FFEC8B", "EEDC82", "CDBE70", "8B814C", "FFFFE0", "EEEED1", "CDCDB4", "8B8B7A", "FFFF00", "EEEE00", "CDCD00", "8B8B00", "FFD700", "EEC900", "CDAD00", "8B7500", "FFC125", "EEB422", "CD9B1D", "8B6914", "FFB90F", "EEAD0E", "CD950C", "8B6508", "FFC1C1", "EEB4B4", "CD9B9B", "8B6969", "FF6A6A", "EE6363", "CD5555", "8B3A3A", "FF8247", "EE7942", "CD6839", "8B4726", "FFD39B", "EEC591", "CDAA7D", "8B7355", "FFE7BA", "EED8AE", "CDBA96", "8B7E66", "FFA54F", "EE9A49", "CD853F", "8B5A2B", "FF7F24", "EE7621", "CD661D", "8B4513", "FF3030", "EE2C2C", "CD2626", "8B1A1A", "FF4040", "EE3B3B", "CD3333", "8B2323", "FF8C69", "EE8262", "CD7054", "8B4C39", "FFA07A", "EE9572", "CD8162", "8B5742", "FFA500", "EE9A00", "CD8500", "8B5A00", "FF7F00", "EE7600", "CD6600", "8B4500", "FF7256", "EE6A50", "CD5B45", "8B3E2F", "FF6347", "EE5C42", "CD4F39", "8B3626", "FF4500", "EE4000", "CD3700", "8B2500", "FF0000", "EE0000", "CD0000", "8B0000", "FF1493", "EE1289", "CD1076", "8B0A50", "FF6EB4", "EE6AA7", "CD6090", "8B3A62", "FFB5C5", "EEA9B8", "CD919E", "8B636C", "FFAEB9", "EEA2AD", "CD8C95", "8B5F65", "FF82AB", "EE799F", "CD6889", "8B475D", "FF34B3", "EE30A7", "CD2990", "8B1C62", "FF3E96", "EE3A8C", "CD3278", "8B2252", "FF00FF", "EE00EE", "CD00CD", "8B008B", "FF83FA", "EE7AE9", "CD69C9", "8B4789", "FFBBFF", "EEAEEE", "CD96CD", "8B668B", "E066FF", "D15FEE", "B452CD", "7A378B", "BF3EFF", "B23AEE", "9A32CD", "68228B", "9B30FF", "912CEE", "7D26CD", "551A8B", "AB82FF", "9F79EE", "8968CD", "5D478B", "FFE1FF", "EED2EE", "CDB5CD", "8B7B8B", "1C1C1C", "363636", "4F4F4F", "696969", "828282", "9C9C9C", "B5B5B5", "CFCFCF", "E8E8E8", "A9A9A9", "00008B", "008B8B", "8B008B", "8B0000", "90EE90"};
    /**
     * Entry i is the decimal form of colorRGBHex[i]: three unpadded integers from 0 to 255,
     * separated by single spaces. Index 0 pairs "FFFAFA" with "255 250 250" (FF=255, FA=250), and
     * index 27 pairs "2F4F4F" with "47 79 79" (2F=47, 4F=79). Integer.parseInt("FFFAFA", 16) gives
     * 16775930, and shifting right by 16, 8 and 0 and masking each with 0xFF yields the same
     * triple. Inserting or removing an element in only one array shifts every later pairing, so
     * both arrays must change at the same index. Repeated hex codes appear at several indices with
     * the same triple, and colors.get(colorRGBHex[0]) returns Snow1, the last name put for that
     * code.
     */
    public static final String[] colorRGB = {"255 250 250", "248 248 255", "245 245 245", "220 220 220", "255 250 240", "253 245 230", "250 240 230", "250 235 215", "255 239 213", "255 235 205", "255 228 196", "255 218 185", "255 222 173", "255 228 181", "255 248 220", "255 255 240", "255 250 205", "255 245 238", "240 255 240", "245 255 250", "240 255 255", "240 248 255", "230 230 250", "255 240 245", "255 228 225", "255 255 255", "0 0 0", "47 79 79", "105 105 105", "112 128 144", "119 136 153", "190 190 190", "211 211 211", "25 25 112", "0 0 128", "100 149 237", "72 61 139", "106 90 205", "123 104 238", "132 112 255", "0 0 205", "65 105 225", "0 0 255", "30 144 255", "0 191 255", "135 206 235", "135 206 250", "70 130 180", "176 196 222", "173 216 230", "176 224 230", "175 238 238", "0 206 209", "72 209 204", "64 224 208", "0 255 255", "224 255 255", "95 158 160", "102 205 170", "127 255 212", "0 100 0", "85 107 47", "143 188 143", "46 139 87", "60 179 113", "32 178 170", "152 251 152", "0 255 127", "124 252 0", "0 255 0", "127 255 0", "0 250 154", "173 255 47", "50 205 50", "154 205 50", "34 139 34", "107 142 35", "189 183 107", "238 232 170", "250 250 210", "255 255 224", "255 255 0", "255 215 0", "238 221 130", "218 165 32", "184 134 11", "188 143 143", "205 92 92", "139 69 19", "160 82 45", "205 133 63", "222 184 135", "245 245 220", "245 222 179", "244 164 96", "210 180 140", "210 105 30", "178 34 34", "165 42 42", "233 150 122", "250 128 114", "255 160 122", "255 165 0", "255 140 0", "255 127 80", "240 128 128", "255 99 71", "255 69 0", "255 0 0", "255 105 180", "255 20 147", "255 192 203", "255 182 193", "219 112 147", "176 48 96", "199 21 133", "208 32 144", "255 0 255", "238 130 238", "221 160 221", "218 112 214", "186 85 211", "153 50 204", "148 0 211", "138 43 226", "160 32 240", "147 112 219", "216 191 216", "255 250 250", "238 233 233", "205 201 201", "139 137 137", "255 245 238", "238 229 222", "205 197 191", "139 134 130", "255 239 219", "238 223 204", "205 192 176", "139 131 120", "255 228 196", "238 213 183", "205 183 158", "139 125 107", "255 218 185", "238 203 173", "205 175 149", "139 119 101", "255 222 173", "238 207 161", "205 179 139", "139 121 94", "255 250 205", "238 233 191", "205 201 165", "139 137 112", "255 248 220", "238 232 205", "205 200 177", "139 136 120", "255 255 240", "238 238 224", "205 205 193", "139 139 131", "240 255 240", "224 238 224", "193 205 193", "131 139 131", "255 240 245", "238 224 229", "205 193 197", "139 131 134", "255 228 225", "238 213 210", "205 183 181", "139 125 123", "240 255 255", "224 238 238", "193 205 205", "131 139 139", "131 111 255", "122 103 238", "105 89 205", "71 60 139", "72 118 255", "67 110 238", "58 95 205", "39 64 139", "0 0 255", "0 0 238", "0 0 205", "0 0 139", "30 144 255", "28 134 238", "24 116 205", "16 78 139", "99 184 255", "92 172 238", "79 148 205", "54 100 139", "0 191 255", "0 178 238", "0 154 205", "0 104 139", "135 206 255", "126 192 238", "108 166 205", "74 112 139", "176 226 255", "164 211 238", "141 182 205", "96 123 139", "198 226 255", "185 211 238", "159 182 205", "108 123 139", "202 225 255", "188 210 238", "162 181 205", "110 123 139", "191 239 255", "178 223 238", "154 192 205", "104 131 139", "224 255 255", "209 238 238", "180 205 205", "122 139 139", "187 255 255", "174 238 238", "150 205 205", "102 139 139", "152 245 255", "142 229 238", "122 197 205", "83 134 139", "0 245 255", "0 229 238", "0 197 205", "0 134 139", "0 255 255", "0 238 238", "0 205 205", "0 139 139", "151 255 255", "141 238 238", "121 205 205", "82 139 139", "127 255 212", "118 238 198", "102 205 170", "69 139 116", "193 255 193", "180 238 180", "155 205 155", "105 139 105", "84 255 159", "78 238 148", "67 205 128", "46 139 87", "154 255 154", "144 238 144", "124 205 124", "84 139 84", "0 255 127", "0 238 118", "0 205 102", "0 139 69", "0 255 0", "0 238 0", "0 205 0", "0 139 0", "127 255 0", "118 238 0", "102 205 0", "69 139 0", "192 255 62", "179 238 58", "154 205 50", "105 139 34", "202 255 112", "188 238 104", "162 205 90", "110 139 61", "255 246 143", "238 230 133", "205 198 115", "139 134 78", "255 236 139", "238 220 130", "205 190 112", "139 129 76", "255 255 224", "238 238 209", "205 205 180", "139 139 122", "255 255 0", "238 238 0", "205 205 0", "139 139 0", "255 215 0", "238 201 0", "205 173 0", "139 117 0", "255 193 37", "238 180 34", "205 155 29", "139 105 20", "255 185 15", "238 173 14", "205 149 12", "139 101 8", "255 193 193", "238 180 180", "205 155 155", "139 105 105", "255 106 106", "238 99 99", "205 85 85", "139 58 58", "255 130 71", "238 121 66", "205 104 57", "139 71 38", "255 211 155", "238 197 145", "205 170 125", "139 115 85", "255 231 186", "238 216 174", "205 186 150", "139 126 102", "255 165 79", "238 154 73", "205 133 63", "139 90 43", "255 127 36", "238 118 33", "205 102 29", "139 69 19", "255 48 48", "238 44 44", "205 38 38", "139 26 26", "255 64 64", "238 59 59", "205 51 51", "139 35 35", "255 140 105", "238 130 98", "205 112 84", "139 76 57", "255 160 122", "238 149 114", "205 129 98", "139 87 66", "255 165 0", "238 154 0", "205 133 0", "139 90 0", "255 127 0", "238 118 0", "205 102 0", "139 69 0", "255 114 86", "238 106 80", "205 91 69", "139 62 47", "255 99 71", "238 92 66", "205 79 57", "139 54 38", "255 69 0", "238 64 0", "205 55 0", "139 37 0", "255 0 0", "238 0 0", "205 0 0", "139 0 0", "255 20 147", "238 18 137", "205 16 118", "139 10 80", "255 110 180", "238 106 167", "205 96 144", "139 58 98", "255 181 197", "238 169 184", "205 145 158", "139 99 108", "255 174 185", "238 162 173", "205 140 149", "139 95 101", "255 130 171", "238 121 159", "205 104 137", "139 71 93", "255 52 179", "238 48 167", "205 41 144", "139 28 98", "255 62 150", "238 58 140", "205 50 120", "139 34 82", "255 0 255", "238 0 238", "205 0 205", "139 0 139", "255 131 250", "238 122 233", "205 105 201", "139 71 137", "255 187 255", "238 174 238", "205 150 205", "139 102 139", "224 102 255", "209 95 238", "180 82 205", "122 55 139", "191 62 255", "178 58 238", "154 50 205", "104 34 139", "155 48 255", "145 44 238", "125 38 205", "85 26 139", "171 130 255", "159 121 238", "137 104 205", "93 71 139", "255 225 255", "238 210 238", "205 181 205", "139 123 139", "28 28 28", "54 54 54", "79 79 79", "105 105 105", "130 130 130", "156 156 156", "181 181 181", "207 207 207", "232 232 232", "169 169 169", "0 0 139", "0 139 139", "139 0 139", "139 0 0", "144 238 144"};
    // Feedback messages, from the lowest rating to the highest
    public static final String[] result = {"⊙﹏⊙… 还是回幼儿园跟小朋友学学认色吧！",
            "⊙﹏⊙… 省省吧！就这小学生水平额...",
            "- -！好像没啥天分哦！",
            "- -！水平一般般，想做画家就...",
            "O(∩_∩)O~哎哟，不错哦！",
            "O(∩_∩)O~有两把刷子嘛！",
            "(⊙o⊙)…有天赋哦！努力努力可是未来的大画家！",
            "(⊙o⊙)…哇！此神只该天上有！膜拜！"};
}
