/*
 * Supplies the fixed, ordered list of sixteen drawing prompts, grouped under five categories:
 * Animals, Space, Food, Nature and Adventures. Each entry gives an id, the answer label, an emoji
 * escape string, its category and exactly three distractor labels. No distractor list repeats its
 * own label or an entry within itself, so choicesFor on any of these prompts returns four distinct
 * choices. The list is built once, when the class is first loaded, and every reader shares it.
 */
package app.family;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds only a static field, so PROMPTS is reached through the class name and no instance is ever
 * needed.
 */
public abstract class DoodlePromptCatalog {
    /**
     * Entries keep the order written here, so an index into the list points at the same prompt on
     * every run. Ids and labels are unique across the list, so either one identifies a single
     * prompt. Distractors are free text. Some match another prompt's label, such as Happy Puppy
     * for the cat, while others, such as Green Dino, match no label here. Category counts are
     * Animals 4, Space 3, Food 3, Nature 4 and Adventures 2. A new entry keeps choicesFor at four
     * items only if its three distractors differ from its label and from each other.
     */
    public static final List PROMPTS =
            CollectionsKt.listOf(new DoodlePrompt[]{
                    new DoodlePrompt(
                            "cat",
                            "Cheeky Cat",
                            "\uD83D\uDC31",
                            "Animals",
                            CollectionsKt.listOf(new String[]{
                                    "Happy Puppy",
                                    "Green Dino",
                                    "Blue Dolphin"
                            })
                    ),
                    new DoodlePrompt(
                            "puppy",
                            "Happy Puppy",
                            "\uD83D\uDC36",
                            "Animals",
                            CollectionsKt.listOf(new String[]{
                                    "Cheeky Cat",
                                    "Cosy Bear",
                                    "Little Bird"
                            })
                    ),
                    new DoodlePrompt(
                            "dino",
                            "Friendly Dino",
                            "\uD83E\uDD95",
                            "Animals",
                            CollectionsKt.listOf(new String[]{
                                    "Cheeky Cat",
                                    "Fast Rocket",
                                    "Pirate Ship"
                            })
                    ),
                    new DoodlePrompt(
                            "dolphin",
                            "Ocean Dolphin",
                            "\uD83D\uDC2C",
                            "Animals",
                            CollectionsKt.listOf(new String[]{
                                    "Green Turtle",
                                    "Yellow Duck",
                                    "Rainbow"
                            })
                    ),
                    new DoodlePrompt(
                            "rocket",
                            "Space Rocket",
                            "\uD83D\uDE80",
                            "Space",
                            CollectionsKt.listOf(new String[]{
                                    "Glowing Planet",
                                    "Shooting Star",
                                    "Castle"
                            })
                    ),
                    new DoodlePrompt(
                            "planet",
                            "Ringed Planet",
                            "\uD83E\uDE90",
                            "Space",
                            CollectionsKt.listOf(new String[]{
                                    "Space Rocket",
                                    "Sunny Sky",
                                    "Bicycle"
                            })
                    ),
                    new DoodlePrompt(
                            "star",
                            "Shooting Star",
                            "\uD83C\uDF1F",
                            "Space",
                            CollectionsKt.listOf(new String[]{
                                    "Crescent Moon",
                                    "Ringed Planet",
                                    "Crown"
                            })
                    ),
                    new DoodlePrompt(
                            "pizza",
                            "Cheese Pizza",
                            "\uD83C\uDF55",
                            "Food",
                            CollectionsKt.listOf(new String[]{
                                    "Ice Cream Cone",
                                    "Strawberry Cake",
                                    "Taco"
                            })
                    ),
                    new DoodlePrompt(
                            "icecream",
                            "Ice Cream Cone",
                            "\uD83C\uDF66",
                            "Food",
                            CollectionsKt.listOf(new String[]{
                                    "Cheese Pizza",
                                    "Watermelon",
                                    "Apple"
                            })
                    ),
                    new DoodlePrompt(
                            "cupcake",
                            "Party Cupcake",
                            "\uD83E\uDDC1",
                            "Food",
                            CollectionsKt.listOf(new String[]{
                                    "Cheese Pizza",
                                    "Hot Chocolate",
                                    "Cookie"
                            })
                    ),
                    new DoodlePrompt(
                            "rainbow",
                            "Bright Rainbow",
                            "\uD83C\uDF08",
                            "Nature",
                            CollectionsKt.listOf(new String[]{
                                    "Sunny Sky",
                                    "Flower Garden",
                                    "Treehouse"
                            })
                    ),
                    new DoodlePrompt(
                            "sun",
                            "Sunny Sky",
                            "\u2600\uFE0F",
                            "Nature",
                            CollectionsKt.listOf(new String[]{
                                    "Bright Rainbow",
                                    "Snowman",
                                    "Shooting Star"
                            })
                    ),
                    new DoodlePrompt(
                            "flower",
                            "Spring Flower",
                            "\uD83C\uDF38",
                            "Nature",
                            CollectionsKt.listOf(new String[]{
                                    "Palm Tree",
                                    "Bright Rainbow",
                                    "Butterfly"
                            })
                    ),
                    new DoodlePrompt(
                            "butterfly",
                            "Butterfly",
                            "\uD83E\uDD8B",
                            "Nature",
                            CollectionsKt.listOf(new String[]{
                                    "Spring Flower",
                                    "Happy Puppy",
                                    "Little Bird"
                            })
                    ),
                    new DoodlePrompt(
                            "castle",
                            "Magic Castle",
                            "\uD83C\uDFF0",
                            "Adventures",
                            CollectionsKt.listOf(new String[]{
                                    "Pirate Ship",
                                    "Fast Racecar",
                                    "Space Rocket"
                            })
                    ),
                    new DoodlePrompt(
                            "crown",
                            "Golden Crown",
                            "\uD83D\uDC51",
                            "Adventures",
                            CollectionsKt.listOf(new String[]{
                                    "Magic Castle",
                                    "Shooting Star",
                                    "Rainbow"
                            })
                    )
            });
}
