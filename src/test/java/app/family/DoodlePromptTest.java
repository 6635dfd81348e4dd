package app.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class DoodlePromptTest {
    @Test
    public void everyCatalogPromptOffersItsLabelAndThreeOtherChoices() {
        for (Object item : DoodlePromptCatalog.PROMPTS) {
            DoodlePrompt prompt = (DoodlePrompt) item;
            List choices = prompt.choicesFor("round-" + prompt.id);
            assertEquals(prompt.id, 4, new HashSet(choices).size());
            assertTrue(prompt.id, choices.contains(prompt.label));
            assertEquals(choices, prompt.choicesFor("round-" + prompt.id));
        }
    }

    @Test
    public void choicesAreRotatedBySeedAndDropRepeatsAndExtraDistractors() {
        DoodlePrompt prompt = new DoodlePrompt("p", "Cat", "c", "Animals", Arrays.asList("Dog", "Cat", "Bird", "Fish"));
        // "Cat" among the first three distractors is dropped and "Fish" is beyond them: the pool is
        // Cat, Dog, Bird. "a".hashCode() is 97, so the choices start at 97 % 3 = 1.
        assertEquals(Arrays.asList("Dog", "Bird", "Cat"), prompt.choicesFor("a"));
    }
}
