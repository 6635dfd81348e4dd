// The default case of ActionTask.invoke moved here unchanged, out of the build (its <exclude> line in
// modules/app/pom.xml): adding a contact from a ContactRequest, which nothing in the build builds
// (ContactRequest, RefreshCallback, ContactRole, BeaconStore.addContact/loadContacts are missing). To
// restore: put these imports back into ActionTask.java and the body back into the default case before
// its return.
package app.family;

import androidx.compose.runtime.MutableState;

// default case
                    ContactRequest request = (ContactRequest) $ctx;
                    String id = request.id;
                    Context context;
                    MutableState contactsState;
                    RefreshCallback onDone = new RefreshCallback(context = (Context) $guardians, contactsState = (MutableState) $sosStatus, 8);
                    String code = request.code;
                    String note = request.note;
                    BeaconStore.addContact(context, id, request.name, code, note, (ContactRole) $core, onDone);
                    List contacts = BeaconStore.loadContacts((Context) $guardians);
                    contactsState.setValue(contacts);
