#!/usr/bin/env python3
"""Stand-in for the app's REST API server, which can't be had here.

A small working replacement: it serves every endpoint of the app's data/service/* interfaces on
127.0.0.1, with its data read from seed.json beside it, and does the real work from each request
(credentials checked, tokens issued and required, filters, paging, statistics counted from the
data, releases stored with publisher and date, token checks, QR locations, patrols stored).
Errors are HTTP errors with the body {"errors": ["..."]}.

    python3 stubs/server/api_server.py PORT [SEED]

The app reaches it with -Dpatrols.baseUrl=http://127.0.0.1:PORT/
"""
import json
import os
import re
import secrets
import sys
import threading
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlparse

PER_PAGE = 20
# The invitation filter sends a state as the label its dialog shows.
STATE_LABELS = {'Pozváno': 'invited', 'Potvrzeno': 'confirmed', 'Zamítnuto': 'rejected',
                'Ruční úprava': 'manual_updated'}


class ApiError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status
        self.message = message


def now_text():
    return datetime.now().strftime('%d.%m.%Y %H:%M')


def parse_date(text):
    for fmt in ('%d.%m.%Y', '%Y-%m-%d', '%d.%m.%Y %H:%M'):
        try:
            return datetime.strptime(text.strip(), fmt)
        except ValueError:
            pass
    raise ApiError(422, 'Neplatné datum: %s' % text)


def contains(value, term):
    return term.lower() in (value or '').lower()


class Api:
    def __init__(self, seed):
        self.data = seed
        self.sessions = {}
        self.lock = threading.Lock()

    # -- helpers -------------------------------------------------------------------------------
    def user(self, headers):
        auth = headers.get('authorization') or ''
        token = auth[len('Token token='):] if auth.startswith('Token token=') else None
        if token not in self.sessions:
            raise ApiError(401, 'Nejste přihlášen.')
        return self.sessions[token]

    def event(self, event_id):
        for event in self.data['events']:
            if event['id'] == int(event_id):
                return event
        raise ApiError(404, 'Událost nenalezena.')

    def company_name(self, company_id):
        return next((c['name'] for c in self.data['companies'] if c['id'] == company_id), None)

    @staticmethod
    def page(rows, query):
        if 'page' not in query:
            return rows
        page = int(query['page'])
        per_page = int(query.get('per_page', PER_PAGE))
        return rows[(page - 1) * per_page:page * per_page]

    @staticmethod
    def counters(event):
        out = {}
        for kind, name in (('cards', 'cards'), ('qr_tickets', 'qr_tickets'),
                           ('rfid_cards', 'rfid_cards'), ('tickets', 'tickets')):
            rows = event.get(kind, [])
            out[name + '_checked'] = sum(1 for r in rows if r.get('checked'))
            out[name + '_total'] = len(rows)
        return out

    def invite_json(self, event, invite):
        person = invite['person']
        return {
            'can_read': True, 'email': person.get('email'), 'event_id': event['id'],
            'grade': invite.get('grade'), 'id': invite['id'], 'invited_person_id': person['id'],
            'is_released': invite.get('is_released', False),
            'label': '%s %s' % (person.get('first_name'), person.get('last_name')),
            'logo': invite.get('logo'), 'phone': person.get('phone'),
            'publisher': invite.get('publisher'), 'released_date': invite.get('released_date'),
            'status': invite.get('status'), 'company': self.company_name(person.get('company_id')),
            'valid_days': invite.get('valid_days', []),
            'accreditation_types': invite.get('accreditation_types', []),
            'dynamic_form_data': invite.get('dynamic_form_data', []),
        }

    @staticmethod
    def accreditation_json(acc):
        keys = ('id', 'accreditation_type', 'deadline_text', 'first_name', 'last_name',
                'has_pickup_deadline', 'is_guest', 'is_released', 'note', 'partner',
                'pickup_deadline', 'publisher', 'released', 'released_date', 'alert', 'logo')
        return {k: acc.get(k) for k in keys}

    @staticmethod
    def release(row, released, user):
        row['is_released'] = released
        row['publisher'] = '%s %s' % (user['first_name'], user['last_name']) if released else None
        row['released_date'] = now_text() if released else None

    # -- endpoints -----------------------------------------------------------------------------
    def handle(self, method, path, query, form, body, headers):
        parts = [unquote(p) for p in path.strip('/').split('/') if p]
        if parts == ['sessions'] and method == 'POST':
            return self.login(form)
        if parts == ['companies'] and method == 'GET':
            return 200, [{'id': c['id'], 'name': c['name']} for c in self.data['companies']]
        user = self.user(headers)
        if parts == ['sessions', 'destroy'] and method == 'DELETE':
            self.sessions = {t: u for t, u in self.sessions.items() if u is not user}
            return 204, None
        if len(parts) == 2 and parts[0] == 'qr_locations' and method == 'GET':
            location = next((l for l in self.data['qr_locations'] if l['token'] == parts[1]), None)
            if location is None:
                raise ApiError(404, 'Lokace nenalezena.')
            return 200, location
        if parts == ['qr_patrols'] and method == 'POST':
            return self.patrols(query, body, user)
        if parts[:2] == ['api', 'events']:
            return self.events(method, parts[2:], query, body, user)
        raise ApiError(404, 'Nenalezeno.')

    def login(self, form):
        for u in self.data['users']:
            if (u['email'] == form.get('email') and u['password'] == form.get('password')
                    and str(u['company_id']) == form.get('company_id')):
                token = secrets.token_hex(16)
                self.sessions[token] = u
                return 201, {'id': u['id'], 'first_name': u['first_name'],
                             'last_name': u['last_name'], 'authentication_token': token}
        raise ApiError(401, 'Nesprávný email, heslo nebo společnost.')

    def patrols(self, query, body, user):
        if body and '_json' in body:
            rows = body['_json']
        else:
            rows = [{'check_time': int(query['_json[][check_time]']),
                     'qr_location_id': int(query['_json[][qr_location_id]']),
                     'user_id': int(query['_json[][user_id]']),
                     'comment': query.get('_json[][comment]')}]
        for row in rows:
            if not any(l['id'] == row.get('qr_location_id') for l in self.data['qr_locations']):
                raise ApiError(422, 'Neznámá lokace %s.' % row.get('qr_location_id'))
        self.data.setdefault('patrols', []).extend(rows)
        return 201, None

    def events(self, method, rest, query, body, user):
        if not rest:
            return 200, [{k: e.get(k) for k in ('id', 'name', 'full_name', 'can_update', 'since', 'till')}
                         for e in self.page(self.data['events'], query)]
        event = self.event(rest[0])
        rest = rest[1:]
        if not rest and method == 'GET':
            out = {k: event.get(k) for k in ('id', 'name', 'full_name', 'can_update', 'organizer')}
            out.update({'from': event['since'], 'to': event['till'], 'gates': event['gates'],
                        'accreditation_types': event.get('accreditation_types', [])})
            out.update(self.counters(event))
            return 200, out
        if rest == ['checked_tokens'] and method == 'POST':
            return self.check_token(event, body or {})
        if rest[0] == 'invited_person_cards':
            return self.invites(event, method, rest[1:], query, body, user)
        if rest[0] == 'accreditations':
            return self.accreditations(event, method, rest[1:], query, body, user)
        raise ApiError(404, 'Nenalezeno.')

    def check_token(self, event, body):
        code = body.get('code_token')
        if not any(g['id'] == body.get('gate_id') for g in event['gates']):
            raise ApiError(422, 'Neznámá brána.')
        for kind, key in (('cards', 'card'), ('tickets', 'ticket'), ('qr_tickets', 'qr_ticket'),
                          ('rfid_cards', 'card')):
            row = next((r for r in event.get(kind, []) if r['code_token'] == code), None)
            if row is not None:
                if row.get('checked'):
                    return 200, {'errors': ['Kód %s už byl odbaven.' % code], 'event': self.counters(event)}
                row['checked'] = True
                shown = {k: v for k, v in row.items() if k != 'checked'}
                return 200, {key: shown, 'event': self.counters(event)}
        invite = next((i for i in event.get('invited_person_cards', []) if i['token'] == code), None)
        if invite is not None:
            if invite.get('checked'):
                return 200, {'errors': ['Pozvánka %s už byla odbavena.' % code], 'event': self.counters(event)}
            invite['checked'] = True
            person = invite['person']
            return 200, {'invited_person_card': {'id': invite['id'], 'first_name': person['first_name'],
                                                 'last_name': person['last_name'],
                                                 'accreditation_type': ', '.join(invite.get('accreditation_types', []))},
                         'event': self.counters(event)}
        raise ApiError(404, 'Kód nenalezen.')

    def invites(self, event, method, rest, query, body, user):
        rows = event.get('invited_person_cards', [])
        if rest == ['statistics']:
            return 200, {'total_invited_person_cards': len(rows),
                         'total_released_invited_person_cards': sum(1 for r in rows if r.get('is_released'))}
        if rest:
            invite = next((r for r in rows if r['id'] == int(rest[0])), None)
            if invite is None:
                raise ApiError(404, 'Pozvánka nenalezena.')
            if method == 'PUT':
                self.release(invite, bool(body['invited_person_card']['is_released']), user)
            return 200, self.invite_json(event, invite)
        filters = {
            'q[email_translations_subject_or_email_comment_cont]': lambda r, v: contains(r.get('comment'), v),
            'q[invited_person_of_InvitedPerson_type_first_name_or_invited_person_of_Card_type_first_name_cont]':
                lambda r, v: contains(r['person'].get('first_name'), v),
            'q[invited_person_of_InvitedPerson_type_last_name_or_invited_person_of_Card_type_last_name_cont]':
                lambda r, v: contains(r['person'].get('last_name'), v),
            'q[invited_person_of_InvitedPerson_type_email_or_invited_person_of_Card_type_email_cont]':
                lambda r, v: contains(r['person'].get('email'), v),
            'q[status_eq]': lambda r, v: r.get('status') == STATE_LABELS.get(v, v),
            'q[token_cont]': lambda r, v: contains(r.get('token'), v),
            'q[updated_at_gteq]': lambda r, v: parse_date(r['updated_at']) >= parse_date(v),
            'q[updated_at_lteq]': lambda r, v: parse_date(r['updated_at']).date() <= parse_date(v).date(),
            'q[dynamic_form_id_eq]': lambda r, v: str(r.get('dynamic_form_id')) == v,
            'q[invited_person_of_InvitedPerson_type_company_id_or_invited_person_of_Card_type_company_id_eq]':
                lambda r, v: str(r['person'].get('company_id')) == v,
        }
        for key, value in query.items():
            if key in filters and value != '':
                rows = [r for r in rows if filters[key](r, value)]
        return 200, [self.invite_json(event, r) for r in self.page(rows, query)]

    def accreditations(self, event, method, rest, query, body, user):
        rows = event.get('accreditations', [])
        if rest == ['statistics']:
            return 200, {'total_accreditations': len(rows),
                         'total_released_accreditations': sum(1 for r in rows if r.get('is_released'))}
        if rest == ['check_code_token'] and method == 'POST':
            acc = next((r for r in rows if r['code_token'] == query.get('code_token')), None)
            if acc is None:
                raise ApiError(404, 'Kód nenalezen.')
            if not acc.get('alert'):
                self.release(acc, True, user)
                acc['released'] = 'Vydáno'
            return 200, self.accreditation_json(acc)
        if len(rest) == 1 and method == 'PUT':
            acc = next((r for r in rows if r['id'] == int(rest[0])), None)
            if acc is None:
                raise ApiError(404, 'Akreditace nenalezena.')
            value = query.get('accreditation[is_released]')
            released = value == 'true' if value is not None else bool(body['accreditation']['is_released'])
            self.release(acc, released, user)
            acc['released'] = 'Vydáno' if released else None
            return 200, self.accreditation_json(acc)
        if rest:
            raise ApiError(404, 'Nenalezeno.')
        term = query.get('q[username_fulltext]')
        if term:
            rows = [r for r in rows if all(contains('%s %s' % (r['first_name'], r['last_name']), w)
                                           for w in term.split())]
        return 200, [self.accreditation_json(r) for r in self.page(rows, query)]


def make_handler(api):
    class Handler(BaseHTTPRequestHandler):
        def log_message(self, fmt, *args):
            pass

        def respond(self):
            url = urlparse(self.path)
            query = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
            raw = self.rfile.read(int(self.headers.get('Content-Length') or 0)).decode('utf-8')
            form, body = {}, None
            if 'application/x-www-form-urlencoded' in (self.headers.get('Content-Type') or ''):
                form = {k: v[0] for k, v in parse_qs(raw, keep_blank_values=True).items()}
            elif raw:
                body = json.loads(raw)
            try:
                with api.lock:
                    status, payload = api.handle(self.command, url.path, query, form, body, self.headers)
            except ApiError as e:
                status, payload = e.status, {'errors': [e.message]}
            except (KeyError, ValueError, TypeError) as e:
                status, payload = 400, {'errors': ['Chybný požadavek: %s' % e]}
            out = b'' if payload is None else json.dumps(payload, ensure_ascii=False).encode('utf-8')
            self.send_response(status)
            self.send_header('Content-Type', 'application/json; charset=utf-8')
            self.send_header('Content-Length', str(len(out)))
            self.end_headers()
            self.wfile.write(out)

        do_GET = do_POST = do_PUT = do_DELETE = respond

    return Handler


def main():
    port = int(sys.argv[1])
    seed_path = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(os.path.abspath(__file__)), 'seed.json')
    with open(seed_path, encoding='utf-8') as f:
        api = Api(json.load(f))
    server = ThreadingHTTPServer(('127.0.0.1', port), make_handler(api))
    print('api stand-in on http://127.0.0.1:%d/' % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
