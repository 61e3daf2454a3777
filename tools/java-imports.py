#!/usr/bin/env python3
"""Adds the real imports of served library classes to the project's Java files.

Usage (from the project's root, after one `mvn -o compile` so target/classes holds the AARs):
  python3 tools/java-imports.py src/main/java/unnamed/Foo.java ...
For each simple name a file uses that no project file declares, that the file doesn't import and
that java.lang doesn't hold, the classes of that name in the build's class path are looked up;
where one stands first by PREFER, `import <it>;` is added after the package line. Served
classes known under another name (RENAME) are renamed in place. Prints what it did per file.
"""
import collections, json, os, re, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
CACHE = os.path.join(ROOT, 'target/java-imports-index.json')
OWN = ('unnamed.', 'com.prirovan', 'com.weltetro', 'com.ixlera', 'ai.priledex', 'com.selviren',
       'pl.quamerio', 'org.koin.plugin', 'org.koin.ksp', 'resources.', 'design.', 'uikit.')
# Package prefixes, best first; a name is imported only from the first prefix that has it once.
PREFER = ['java.util.', 'kotlin.jvm.functions.', 'kotlin.jvm.internal.', 'kotlin.coroutines.intrinsics.',
          'kotlin.coroutines.jvm.internal.', 'kotlin.coroutines.', 'kotlin.collections.',
          'kotlin.text.', 'kotlin.ranges.', 'kotlin.reflect.', 'kotlin.', 'kotlinx.coroutines.flow.',
          'kotlinx.coroutines.', 'kotlinx.serialization.descriptors.',
          'kotlinx.serialization.encoding.', 'kotlinx.serialization.builtins.',
          'kotlinx.serialization.json.', 'kotlinx.serialization.internal.', 'kotlinx.serialization.',
          'androidx.compose.runtime.', 'androidx.compose.ui.', 'androidx.compose.foundation.',
          'androidx.compose.material3.', 'androidx.compose.', 'androidx.lifecycle.', 'androidx.',
          'android.', 'java.']
# Served classes that the files name otherwise: the files' name -> real simple name (imported as above).
RENAME = {'CompositeDecoder2': 'CompositeDecoder', 'ElementEncoder': 'CompositeEncoder',
          'LazySerializer': 'Lazy', 'KClassInterface': 'KClass', 'LazyMode': 'LazyThreadSafetyMode',
          'StringSerializer2': 'StringSerializer', 'Serializable3': 'Serializable',
          'SerializableType': 'Serializable', 'MutableStateHolder': 'MutableStateFlow',
          'UiComposer': 'Composer', 'UiComposerImpl': 'Composer', 'Modifier2': 'Modifier',
          'LazyValue': 'Lazy', 'ElementListSerializer': 'ArrayListSerializer', 'UiModifier': 'Modifier',
          'ComposeContext': 'Composer', 'ComposerHandle': 'Composer',
          'DecodingStrategy': 'DeserializationStrategy', 'ValueDeserializer': 'DeserializationStrategy',
          'EncodingStrategy': 'SerializationStrategy', 'PluginSerializer': 'GeneratedSerializer',
          'InputEvent2': 'CompositeDecoder', 'OutputEvent': 'CompositeEncoder',
          'ElementDecoder': 'CompositeDecoder', 'StructureDecoder': 'CompositeDecoder',
          'StructureEncoder': 'CompositeEncoder', 'CompositeEncoder2': 'CompositeEncoder',
          'FloatSerializer2': 'FloatSerializer', 'LongSerializer2': 'LongSerializer',
          'BooleanSerializer2': 'BooleanSerializer', 'IntSerializer2': 'IntSerializer',
          'IntValueSerializer': 'IntSerializer', 'LongValueSerializer': 'LongSerializer',
          'DoubleValueSerializer': 'DoubleSerializer',
          'BaseViewModel': 'ViewModel', 'FlowSource': 'StateFlow', 'ReviewUiState': 'SharedFlow',
          'PolymorphicSerializerImpl': 'PolymorphicSerializer', 'PrimitiveDescriptor': 'PrimitiveSerialDescriptor',
          'TriFunction': 'Function3', 'MutableState2': 'MutableState',
          'LazyViewModelDelegate': 'ViewModelLazy', 'ComposerImpl': 'Composer'}
# The project's own classes that files name otherwise (whole words, imports too).
PROJECT_RENAME = {'SerializerErrors': 'SerializationErrors', 'DecodingErrors': 'SerializationErrors',
                  'SerializationFailures': 'SerializationErrors'}
# Static calls of served functions under other names: the files' call -> real call (its class is imported).
CALLS = {'NullableSerializers.nullable(': 'BuiltinSerializersKt.getNullable(',
         'NullableSerializers.getNullable(': 'BuiltinSerializersKt.getNullable(',
         'ComposeUtils.updateChangedFlags(': 'RecomposeScopeImplKt.updateChangedFlags(',
         'ComposeFactory.updateChangedFlags(': 'RecomposeScopeImplKt.updateChangedFlags(',
         'DoubleSerializer.instance': 'DoubleSerializer.INSTANCE',
         'DoubleValueSerializer.instance': 'DoubleSerializer.INSTANCE',
         'SerializationHelper.throwMissingFieldException(': 'PluginExceptionsKt.throwMissingFieldException(',
         'SerializationHelper.throwMissingFields(': 'PluginExceptionsKt.throwMissingFieldException(',
         'SerializationHelper.throwMissingField(': 'PluginExceptionsKt.throwMissingFieldException(',
         'ContentRenderer.materialize(': 'ComposedModifierKt.materializeModifier(',
         'ContentRenderer.materializeModifier(': 'ComposedModifierKt.materializeModifier(',
         'AsyncClients.createClient(': 'HttpClientKt.HttpClient(',
         'SharedHelpers2.wrapNullable(': 'StateFlowKt.MutableStateFlow(',
         'ComposeNodes.asStateFlow(': 'FlowKt.asStateFlow(', 'ComposeNodes.asSharedFlow(': 'FlowKt.asSharedFlow(',
         'AppUtils7.createSharedFlow(': 'SharedFlowKt.MutableSharedFlow(',
         'ContentRenderer.getViewModelScope(': 'ViewModelKt.getViewModelScope(',
         'FlowFactory2.createDefault(': 'LazyKt.lazy('}
# kotlin's lazy with a thread safety mode (LazyMode is renamed first).
for _old in ('LazyFactory.create(', 'FlowFactory2.create(', 'Lazies.create(', 'Lazies.lazy('):
    CALLS[_old + 'LazyThreadSafetyMode.'] = 'LazyKt.lazy(LazyThreadSafetyMode.'
# kotlinx.serialization's members under the short names that generated serializers call them by:
# the structure's begin on a decoder or encoder, a descriptor's added element, a decoded string
# element, a decoded nullable element (regex, replacement).
SERIAL_CALLS = [
    (r'\b(\w*(?:[dD]ecoder|[eE]ncoder)\w*)\.b\((\w*[dD]esc\w*)\)', r'\1.beginStructure(\2)'),
    (r'\b(\w*[dD]escriptor\w*)\.l\(("[^"\n]*"), (true|false)\)', r'\1.addElement(\2, \3)'),
    (r'\.w\((\w*[dD]esc\w*), (\d+)\)', r'.decodeStringElement(\1, \2)'),
    (r'\.decodeNullableElement\(', '.decodeNullableSerializableElement('),
]
# kotlin's Iterable.collectionSizeOrDefault (a list's presize), under the names that the files call it by.
for _cls in ('CollectionUtils2', 'CollectionSizes', 'IterableSizes', 'IterableHelpers', 'CollectionHelpers',
             'CollectionHelper', 'Iterables', 'IterableUtils'):
    for _m in ('sizeOrDefault(', 'collectionSizeOrDefault('):
        CALLS[_cls + '.' + _m] = 'CollectionsKt.collectionSizeOrDefault('
# A view model's coroutine scope, under the names that the files call it by.
for _old in ('ContentRenderer.viewModelScope(', 'ContentRenderer.scopeOf(', 'ContentRenderer.getViewModelScope(',
             'ViewModelScopes.of(', 'ViewModelScopes.scopeOf(', 'ViewModelScopes.viewModelScope(',
             'ViewModelScopes.getScope('):
    CALLS[_old] = 'androidx.lifecycle.ViewModelKt.getViewModelScope('
# kotlinx.serialization's and Kotlin's reflection names under further names (the serializers of package unnamed):
# the plugin's serializer interface, a class's KClass, a nullable serializer, a list's serializer (the plugin makes an
# ArrayListSerializer for a List) and the json content-polymorphic base.
RENAME.update({'PluginGeneratedSerializer': 'GeneratedSerializer', 'GeneratedClassSerializer': 'GeneratedSerializer',
               'KClassRef': 'KClass', 'KotlinClassRef': 'KClass', 'KotlinClassReference': 'KClass',
               'KClassReference': 'KClass', 'ContentPolymorphicSerializer': 'JsonContentPolymorphicSerializer'})
CALLS['NullableSerializers.a('] = 'BuiltinSerializersKt.getNullable('
CALLS['new CollectionSerializer('] = 'new ArrayListSerializer('
for _old in ('ReflectionFactory.getOrCreateKotlinClass(', 'ReflectionFactory.kotlinClass(', 'ReflectionFactory.kotlinClassOf(',
             'ReflectionFactory.kClassOf(', 'ReflectionFactory.getKClass(', 'KotlinReflection.getOrCreateKotlinClass(',
             'KotlinReflection.getKotlinClass(', 'KotlinReflection.kotlinClass(', 'KotlinReflection.classOf(',
             'ClassRef.of(', 'ClassRef.kotlinClassOf('):
    CALLS[_old] = 'Reflection.getOrCreateKotlinClass('
# Calls of a served class's private members that its public ones make, where the file names that
# class otherwise: the files' name -> (the files' call, real call). StateFlowImpl's value setter is updateState(null, v).
MEMBER_CALLS = {'MutableStateHolder': ('.updateState(null, ', '.setValue(')}
# Compose's ComposerImpl members under the short names that the files' compiled composables call
# them by, where the receiver is a cast to ComposerImpl or a local of that type: short -> real.
# S(flags, changed) is shouldExecute(changed, flags) (the real order); r(false) ends the replace
# group that c0(key) starts.
COMPOSER_CALLS = {'g': 'changed', 'i': 'changedInstance', 'e': 'changed', 'V': 'skipToGroupEnd',
                  'N': 'rememberedValue', 'c0': 'startReplaceGroup', 'l': 'createNode'}


def args_end(s, i):
    """Index of the ')' that closes the call whose '(' is at s[i - 1], and the top-level commas."""
    depth, commas = 0, []
    while i < len(s):
        c = s[i]
        if c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                return i, commas
            depth -= 1
        elif c == ',' and depth == 0:
            commas.append(i)
        i += 1
    return None, commas


def composer_calls(s):
    names = set(re.findall(r'\bComposerImpl\s+(\w+)\s*[=;,)]', s))
    recv = r'(?:\(\(ComposerImpl\) \w+\)%s)' % ''.join('|\\b%s' % re.escape(n) for n in sorted(names))
    s = re.sub(r'(%s)\.r\(false\)' % recv, r'\1.endReplaceGroup()', s)
    for old, new in COMPOSER_CALLS.items():
        s = re.sub(r'(%s)\.%s\(' % (recv, old), r'\1.%s(' % new, s)
    out, pos = [], 0
    for m in re.finditer(r'(%s)\.S\(' % recv, s):
        if m.start() < pos:
            continue
        end, commas = args_end(s, m.end())
        if end is None or len(commas) != 1:
            continue
        a, b = s[m.end():commas[0]].strip(), s[commas[0] + 1:end].strip()
        out.append(s[pos:m.start()] + m.group(1) + '.shouldExecute(%s, %s)' % (b, a))
        pos = end + 1
    return ''.join(out) + s[pos:]


# Served classes that Java files import from package unnamed under other names, where the simple
# name alone would pick the wrong class: the files' name -> fully qualified real class (RxJava 3,
# Retrofit and OkHttp in the com.ixlera.sdk network layer). Applied only where the file imports
# unnamed.<name> and no project file declares <name>; nested classes are imported by their own name.
UNNAMED_SERVED = {'yad': 'io.reactivex.rxjava3.core.Observable',
                  'Observable': 'io.reactivex.rxjava3.core.Observable',
                  'ObservableSource': 'io.reactivex.rxjava3.core.ObservableSource',
                  'Function': 'io.reactivex.rxjava3.functions.Function',
                  'rzg': 'retrofit2.Response', 'Response': 'retrofit2.Response',
                  'b0h': 'okhttp3.ResponseBody', 'ResponseBodyHolder': 'okhttp3.ResponseBody',
                  'Body': 'retrofit2.http.Body', 'POST': 'retrofit2.http.POST', 'wg8': 'retrofit2.http.GET',
                  'nt9': 'okhttp3.Interceptor', 'Interceptor': 'okhttp3.Interceptor',
                  'mt9': 'okhttp3.Interceptor.Chain', 'jvg': 'okhttp3.Request', 'szg': 'okhttp3.Response',
                  'ev1': 'okhttp3.Cache', 'RestClient': 'retrofit2.Retrofit',
                  'OkHttpClient': 'okhttp3.OkHttpClient', 'CertificatePinner': 'okhttp3.CertificatePinner',
                  'LoggingInterceptor': 'okhttp3.logging.HttpLoggingInterceptor',
                  'GsonConverter': 'retrofit2.converter.gson.GsonConverterFactory',
                  'AsyncSingle': 'io.reactivex.rxjava3.core.Observable', 'MapFunction': 'io.reactivex.rxjava3.functions.Function',
                  'o9e': 'retrofit2.http.POST', 'cg1': 'retrofit2.http.Body', 'acg': 'retrofit2.http.Query',
                  'd09': 'retrofit2.http.HTTP', 'DiskCache': 'okhttp3.Cache',
                  'GET': 'retrofit2.http.GET', 'Path': 'retrofit2.http.Path',
                  'cie': 'retrofit2.http.Path', 'q1i': 'io.reactivex.rxjava3.schedulers.Schedulers',
                  'Disposable2': 'io.reactivex.rxjava3.disposables.Disposable',
                  'Pipeline': 'io.reactivex.rxjava3.core.Observable', 'AsyncValue': 'io.reactivex.rxjava3.core.Observable',
                  'ConsumerCallback': 'io.reactivex.rxjava3.functions.Consumer',
                  'ObserverDefaults': 'io.reactivex.rxjava3.internal.functions.Functions',
                  'IoSchedulers': 'io.reactivex.rxjava3.schedulers.Schedulers'}
# Their members under other names (applied before the class names, where the file imports
# unnamed.<class>): Schedulers.IO is package-private, its accessor is io(); AsyncValue.of is just.
UNNAMED_CALLS = {'IoSchedulers.IO': 'IoSchedulers.io()', 'AsyncValue.of(': 'AsyncValue.just('}
# unnamed.CallbackObserver is the project's copy of RxJava 3's LambdaObserver on the project's own
# observer names, without the onSubscribe consumer. Where a file imports it, its observers get the
# served ones by arguments: (onNext, onError, onComplete) is a LambdaObserver with the empty
# onSubscribe consumer, (onError, onComplete) is a CallbackCompletableObserver.
CALLBACK_OBSERVERS = {3: 'io.reactivex.rxjava3.internal.observers.LambdaObserver',
                      2: 'io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver'}


def callback_observers(s, served):
    out, pos, kinds = [], 0, set()
    for m in re.finditer(r'\bnew CallbackObserver(<[^()]*?>)?\(', s):
        end, commas = args_end(s, m.end())
        fq = CALLBACK_OBSERVERS.get(len(commas) + 1) if end is not None else None
        if fq is None:
            continue
        kinds.add(fq)
        name = fq.rsplit('.', 1)[-1]
        args = s[m.end():end].rstrip()
        tail = s[m.end() + len(args):end] + ')'
        if len(commas) == 2:
            args += ', Functions.emptyConsumer()'
            served.append('io.reactivex.rxjava3.internal.functions.Functions')
        out.append(s[pos:m.start()] + 'new ' + name + (m.group(1) or '') + '(' + args + tail)
        pos = end + 1
    s = ''.join(out) + s[pos:]
    if len(kinds) == 1:
        s = re.sub(r'(?<![\w.])CallbackObserver\b', list(kinds)[0].rsplit('.', 1)[-1], s)
    if kinds and not re.search(r'(?<![\w.])CallbackObserver\b', re.sub(r'^import[^\n]*', '', s, flags=re.M)):
        s = re.sub(r'^import unnamed\.CallbackObserver;\n', '', s, flags=re.M)
    served.extend(sorted(kinds))
    return s
# Served classes that files of package unnamed name by short names, without an import: short name ->
# fully qualified real class (its simple name replaces the short one; a nested class keeps its outer
# class's name). Applied only where no project file declares the short name.
SHORT_SERVED = {'lqg': 'kotlin.jvm.internal.Reflection', 'f99': 'io.ktor.client.HttpClient',
                'y99': 'io.ktor.client.engine.okhttp.OkHttp', 'a65': 'kotlinx.coroutines.CoroutineScope',
                's7a': 'kotlinx.serialization.json.Json', 'doa': 'kotlin.LazyThreadSafetyMode',
                'bja': 'kotlin.Lazy', 'ika': 'kotlin.LazyKt', 'r17': 'kotlin.collections.EmptyList',
                'ybe': 'kotlinx.serialization.modules.SerializersModuleBuilder',
                'we0': 'kotlinx.serialization.modules.PolymorphicModuleBuilder',
                'mhi': 'kotlinx.serialization.modules.SerializersModule', 'uh9': 'kotlinx.serialization.json.JsonKt',
                'si0': 'kotlin.collections.ArraysKt', 'fn3': 'kotlin.collections.CollectionsKt',
                'eaa': 'kotlin.reflect.KClass', 'xi3': 'kotlin.reflect.KClass',
                'yed': 'okhttp3.OkHttpClient.Builder', 'zed': 'okhttp3.OkHttpClient',
                'n99': 'io.ktor.client.HttpClientConfig', 'afd': 'io.ktor.client.engine.okhttp.OkHttpConfig',
                'dfd': 'io.ktor.client.engine.okhttp.OkHttpEngine', 'bkj': 'kotlinx.coroutines.CompletableJob',
                'oc4': 'kotlinx.coroutines.internal.ContextScope'}
# Their members under short names (applied before the class names): short -> real.
SHORT_CALLS = {'lqg.a(': 'Reflection.getOrCreateKotlinClass(', 'y99.a': 'OkHttp.INSTANCE',
               's7a.d': 'Json.Default', 'ika.a(': 'LazyKt.lazy(', 'r17.a': 'EmptyList.INSTANCE',
               'uh9.a(': 'JsonKt.Json(', 'si0.J(': 'ArraysKt.toList(', 'si0.L(': 'ArraysKt.toSet(',
               'fn3.j(': 'CollectionsKt.listOf('}
# Project files that are copies of a served class: the callers get the served one.
COPIES = {'TextStyle', 'StringSerializer2', 'DoubleSerializer', 'ElementEncoder', 'BearerAuthProvider',
          'PolymorphicSerializerImpl', 'LinkedHashMapSerializer', 'PrimitiveDescriptor', 'NamedArrayDescriptor', 'TextFieldValue',
          'TriFunction', 'MutableState2', 'ViewModelStore', 'LazyViewModelDelegate'}
SKIP = re.compile(r'jarjar|shaded|\.impl\.|^com\.android\.|^sun\.|^jdk\.|^androidx\.test\.|junit|robolectric'
                  r'|^(?!kotlin\.|kotlinx\.serialization\.internal\.|kotlinx\.coroutines\.internal\.).*\.internal\.')


def classpath():
    out = os.path.join(ROOT, 'target/java-imports-cp.txt')
    if not os.path.exists(out):
        subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath',
                        '-Dmdep.outputFile=' + out], cwd=ROOT, check=True)
    return open(out).read().strip().split(':')


def index():
    if os.path.exists(CACHE):
        return json.load(open(CACHE))
    idx = collections.defaultdict(set)
    def add(name):
        if name.endswith('.class') and '$' not in name and not name.startswith('META-INF'):
            fq = name[:-6].replace('/', '.')
            if not fq.startswith(OWN):
                idx[fq.rsplit('.', 1)[-1]].add(fq)
    for jar in classpath():
        if jar.endswith('.jar') and os.path.exists(jar):
            for n in zipfile.ZipFile(jar).namelist():
                add(n)
    classes = os.path.join(ROOT, 'target/classes')
    for dp, _, fn in os.walk(classes):
        for f in fn:
            add(os.path.relpath(os.path.join(dp, f), classes))
    data = {k: sorted(v) for k, v in idx.items()}
    json.dump(data, open(CACHE, 'w'))
    return data


def declared():
    names = set()
    decl = re.compile(r'^[\w ]*\b(?:class|interface|object|enum|record)\s+([A-Z]\w*)', re.M)
    for dp, _, fn in os.walk(SRC):
        for f in fn:
            if f.endswith(('.kt', '.java')):
                names.add(f.split('.')[0])
                names.update(decl.findall(open(os.path.join(dp, f), errors='replace').read()))
    return names - COPIES


def java_lang_names():
    home = os.path.dirname(os.path.dirname(os.path.realpath(subprocess.run(
        ['sh', '-c', 'command -v java'], capture_output=True, text=True).stdout.strip())))
    out = subprocess.run([os.path.join(home, 'bin/jimage'), 'list', os.path.join(home, 'lib/modules')],
                         capture_output=True, text=True).stdout
    return set(re.findall(r'^\s+java/lang/([A-Za-z0-9_]+)\.class$', out, re.M))


def pick(cands, java_lang):
    cands = [c for c in cands if not SKIP.search(c)]
    for p in PREFER:
        hit = [c for c in cands if c.startswith(p)]
        if len(hit) == 1:
            return hit[0]
        if len(hit) > 1:
            return None
    return None


def strip(s):
    s = re.sub(r'/\*.*?\*/', lambda m: ' ' * len(m.group()), s, flags=re.S)
    s = re.sub(r'//[^\n]*', '', s)
    return re.sub(r'"(?:\\.|[^"\\\n])*"', '""', s)


def main(files):
    idx, own = index(), declared()
    java_lang = java_lang_names()
    for path in files:
        s = open(path).read()
        orig = s
        for old, new in PROJECT_RENAME.items():
            s = re.sub(r'\b%s\b' % old, new, s)
        # An import of package unnamed that names a served class (no project file declares it) goes;
        # the real import is added below.
        s = re.sub(r'^import unnamed\.(\w+);\n', lambda m: '' if m.group(1) not in own else m.group(0), s,
                   flags=re.M)
        served = []
        if re.search(r'^package unnamed;', s, re.M):
            for old, new in SHORT_CALLS.items():
                if old.split('.')[0] not in own:
                    if re.search(r'(?<![\w.])%s' % re.escape(old), s):
                        served.append(SHORT_SERVED[old.split('.')[0]])
                    s = re.sub(r'(?<![\w.])%s%s' % (re.escape(old), r'(?!\w)' if old[-1].isalnum() else ''), new, s)
            for old_name, fq in SHORT_SERVED.items():
                if old_name not in own and re.search(r'(?<![\w.])%s\b' % old_name, strip(s)):
                    outer = fq.rsplit('.', 2)
                    nested = outer[1][:1].isupper()
                    s = re.sub(r'(?<![\w.])%s\b' % old_name, '.'.join(outer[1:]) if nested else outer[-1], s)
                    served.append(outer[0] + '.' + outer[1] if nested else fq)
        for old, new in UNNAMED_CALLS.items():
            if re.search(r'^import unnamed\.%s;' % old.split('.')[0], orig, re.M):
                s = re.sub(r'(?<![\w.])%s%s' % (re.escape(old), r'\b' if old[-1].isalnum() else ''), new, s)
        if re.search(r'^import unnamed\.CallbackObserver;', orig, re.M):
            s = callback_observers(s, served)
        for old_name, fq in UNNAMED_SERVED.items():
            if old_name not in own and re.search(r'^import unnamed\.%s;' % old_name, orig, re.M):
                s = re.sub(r'(?<![\w.])%s\b' % old_name, fq.rsplit('.', 1)[-1], s)
                served.append(fq)
        if 'ComposerImpl' in s:
            s = composer_calls(s)
        body = strip(s)
        for old, new in RENAME.items():
            if old not in own and re.search(r'\b%s\b' % old, body):
                s = re.sub(r'(?<![\w.])%s\b' % old, new, s)
                if old in MEMBER_CALLS:
                    s = s.replace(*MEMBER_CALLS[old])
        for old, new in CALLS.items():
            s = re.sub(r'(?<![\w.])%s' % re.escape(old), new, s)
        if re.search(r'\b(CompositeDecoder|CompositeEncoder|PluginGeneratedSerialDescriptor)\b', s):
            for pat, rep in SERIAL_CALLS:
                s = re.sub(pat, rep, s)
        if 'ComposerImpl' in s:
            s = composer_calls(s)
        body = strip(s)
        imported = set(m.rsplit('.', 1)[-1] for m in re.findall(r'^import\s+([\w.]+);', s, re.M))
        code = re.sub(r'^(package|import)[^\n]*', '', body, flags=re.M)
        code = re.sub(r'\b[a-z]\w*(\.[a-z]\w*)+\.[A-Z][\w.]*', '', code)
        pkg = re.search(r'^package\s+([\w.]+);', s, re.M).group(1)
        same_pkg = {f.split('.')[0] for f in os.listdir(os.path.dirname(path))} - COPIES
        added = [fq for fq in dict.fromkeys(served)
                 if not re.search(r'^import %s;' % re.escape(fq), s, re.M)]
        imported |= set(fq.rsplit('.', 1)[-1] for fq in added)
        for n in sorted(set(re.findall(r'(?<![\w.])([A-Z]\w*)', code))):
            if n.isupper() or n in imported or n in java_lang or n in same_pkg or (pkg == 'unnamed' and n in own):
                continue
            if n in own:
                continue
            fq = pick(idx.get(n, []), java_lang)
            if fq:
                added.append(fq)
        if added:
            m = re.search(r'^package[^\n]*\n', s, re.M)
            s = s[:m.end()] + '\n' + ''.join('import %s;\n' % a for a in added) + s[m.end():]
        open(path, 'w').write(s)
        print(os.path.relpath(path, SRC), 'imports:', ' '.join(a.rsplit('.', 1)[-1] for a in added))


if __name__ == '__main__':
    main(sys.argv[1:])
