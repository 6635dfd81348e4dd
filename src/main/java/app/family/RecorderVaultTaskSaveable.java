// The rememberSaveable holder update (Compose's SaveableHolder.update, library internals) that was the
// default case of RecorderVaultTask.invoke(). Moved here unchanged, out of the build (its <exclude> line in
// modules/app/pom.xml): nothing in the build builds that case. Its lines go back into the default case
// of the switch in RecorderVaultTask.java, with these imports, to restore it.
package app.family;

import saveable.RegistryEntry;
import saveable.SavedValueHolder;
import saveable.StateRegistry;
import util.EntryHandle;
import util.ValueSaver;

                    SavedValueHolder holder = (SavedValueHolder) firstValue;
                    StateRegistry currentRegistry = holder.registry;
                    StateRegistry newRegistry = (StateRegistry) thirdValue;
                    int registryChanged;
                    if (currentRegistry != newRegistry) {
                        holder.registry = newRegistry;
                        registryChanged = 1;
                    } else {
                        registryChanged = 0;
                    }
                    String currentKey = holder.key;
                    String newKey = (String) fourthValue;
                    if (!Intrinsics.areEqual(currentKey, newKey)) {
                        holder.key = newKey;
                    } else {
                        changed = registryChanged;
                    }
                    holder.saver = (ValueSaver) secondValue;
                    holder.value = fifthValue;
                    holder.inputs = (Object[]) sixthValue;
                    RegistryEntry entry = holder.entry;
                    // Re-register under the new registry or key.
                    if (entry != null && changed != 0) {
                        ((EntryHandle) entry).unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return unit;
