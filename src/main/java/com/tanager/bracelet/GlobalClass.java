/*
 * Holds the video ids per category, where index i belongs to the i-th card name of that category,
 * and the chosen id travels in the "id" extra read by VideoActivity.
 */
package com.tanager.bracelet;

/*
region Identifiants des vidéos de chaque catégorie, dans l'ordre des noms de ses cartes
 */
public class GlobalClass {

    // Sample ids: the real video ids are not known, so these stand in for them.
    public static String[] diyBraceletVideoIds = {"sampleDiy01", "sampleDiy02", "sampleDiy03"};
    public static String[] beadedBraceletVideoIds = {"sampleBead01", "sampleBead02", "sampleBead03"};
    public static String[] studEarringVideoIds = {"sampleStud01", "sampleStud02", "sampleStud03"};
    public static String[] ringVideoIds = {"sampleRing01", "sampleRing02", "sampleRing03"};
}
