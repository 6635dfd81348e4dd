// A case of SafetyActions.invoke moved here unchanged, out of the build (its <exclude> line in
// modules/app/pom.xml): variant 0 updates a popup's parameters (library internals nothing in the build
// builds: AudienceFormatter, AppExecutors, j1.l_2). To restore: put it back before case 1.
package ui.node;

import kotlin.jvm.functions.Function0;

            case 0: {
                Function0 onDismiss = (Function0) second;
                AppExecutors options = (AppExecutors) third;
                ((AudienceFormatter) first).updateParameters(onDismiss, options, (String) fourth, (j1.l_2) fifth);
                return unit;
            }
